/*
 * Declares the app's backend endpoints as a Retrofit interface, and each method returns an RxJava
 * Observable that emits the decoded response body. Every call except test is a POST, and most send
 * their arguments as URL query parameters through @Query or @QueryMap. The @FormUrlEncoded methods
 * put @Field or @FieldMap values in the form body instead, and the @Multipart methods send a file
 * part. Relative paths resolve against the Retrofit base URL, except the leading-slash training
 * list path, which resolves from the host root.
 */
package com.alrovio.dian.http;

import com.alrovio.dian.model.ADBean;
import com.alrovio.dian.model.ApplyBean;
import com.alrovio.dian.model.AreaBean;
import com.alrovio.dian.model.AttendanceBean;
import com.alrovio.dian.model.ClockInBean;
import com.alrovio.dian.model.CourseBean;
import com.alrovio.dian.model.CourseCatalogBean;
import com.alrovio.dian.model.CourseDetailBean;
import com.alrovio.dian.model.CourseLibBean;
import com.alrovio.dian.model.CourseManageBean;
import com.alrovio.dian.model.CourseTeacherBean;
import com.alrovio.dian.model.CourseVideoBean;
import com.alrovio.dian.model.CredentialBean;
import com.alrovio.dian.model.EditInfoBean;
import com.alrovio.dian.model.FansBean;
import com.alrovio.dian.model.FavoriteBean;
import com.alrovio.dian.model.FeedbackBean;
import com.alrovio.dian.model.FootprintBean;
import com.alrovio.dian.model.ForgetCodeBean;
import com.alrovio.dian.model.GoodMemberBean;
import com.alrovio.dian.model.HelpBean;
import com.alrovio.dian.model.HomeNoticeBean;
import com.alrovio.dian.model.InfoBean;
import com.alrovio.dian.model.MyTrainBean;
import com.alrovio.dian.model.MyTrainDetailBean;
import com.alrovio.dian.model.NewsBean;
import com.alrovio.dian.model.NewsDetailBean;
import com.alrovio.dian.model.OrderBean;
import com.alrovio.dian.model.PayBean;
import com.alrovio.dian.model.PhotoBean;
import com.alrovio.dian.model.SLBean;
import com.alrovio.dian.model.SchoolBean;
import com.alrovio.dian.model.SchoolDetailBean;
import com.alrovio.dian.model.TaskBean;
import com.alrovio.dian.model.TeacherArticleBean;
import com.alrovio.dian.model.TeacherBean;
import com.alrovio.dian.model.TeacherCourseBean;
import com.alrovio.dian.model.TeacherDetailBean;
import com.alrovio.dian.model.TeacherHomeBean;
import com.alrovio.dian.model.ThemeModel;
import com.alrovio.dian.model.TrainBean;
import com.alrovio.dian.model.TrainDetail;
import com.alrovio.dian.model.TrainDetailItemBean;
import com.alrovio.dian.model.UpdateBean;
import com.alrovio.dian.model.UserBean;
import com.alrovio.dian.model.WXOrderBean;
import com.alrovio.dian.model.request.CourseParam;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface APIService {
    //广告
    @POST("api/IndexPage/GetAD")
    Observable<List<ADBean>> banner();
    //考试协议
    @POST("api/HelpPage/Index")
    Observable<List<HelpBean>> help();
    //首页课程列表
    @POST("api/IndexPage/GetCourseList?count=8")
    Observable<List<CourseBean>> homeCourse();
    //首页公告
    @POST("api/IndexPage/GetNotice")
    Observable<List<HomeNoticeBean>> homeNotice();
    //登录
    @POST("api/Account/GetLoginToken")
    Observable<String> token(@Query(value = "phone") String phone, @Query(value = "pwd") String pwd);
    //登录信息
    @POST("api/Account/Index")
    Observable<UserBean> login();
    //发送注册验证码
    @POST("api/Account/SendRegisterValidate")
    Observable<String> sendRegisterCode(@Query(value = "phone") String phone);
    //注册
    @POST("api/Account/SendRegister")
    Observable<String> register(@Query(value = "phone") String phone,
                                @Query(value = "pwd") String pwd,
                                @Query(value = "code") String code,
                                @Query(value = "usertype") String usertype);
    //发送重置密码验证码
    @POST("api/Account/SendForgetdValidate")
    Observable<ForgetCodeBean> sendForgetCode(@Query(value = "phone") String phone);
    //重置密码
    @POST("api/Account/ResetPwd")
    Observable<String> change(@Query(value = "phone") String phone,
                              @Query(value = "code") String code,
                              @Query(value = "pwd") String pwd);
    //获取地址
    @POST("api/CoursePage/GetArea")
    Observable<List<AreaBean>> getArea();
    //获取地址
    @POST("api/CoursePage/GetArea")
    Observable<List<AreaBean>> getArea2(@Query(value = "aid") String aid);

    //获取所有学科分类
    @POST("api/CoursePage/GetAllSysCatalog?tdsourcetag=s_pctim_aiomsg")
    Observable<List<SLBean>> getSubject();
    //获取课程列表
    @POST("api/CoursePage/GetCourseList")
    Observable<List<CourseBean>> getCourseList2(@QueryMap HashMap<String,Object> params);
    //获取课程列表
    @POST("api/CoursePage/GetCourseList")
    Observable<List<CourseBean>> getCourseList(@Body CourseParam param);
    //获取课程详情
    @POST("api/CoursePage/GetCourse")
    Observable<CourseDetailBean> getCourseDetail(@Query(value = "courseid")int course);
    //获取课程章节目录
    @POST("api/CoursePage/GetCourseLecCatalog")
    Observable<List<CourseCatalogBean>> getCourseCatalog(@Query(value = "courseId")int courseId);
    //获取课程老师
    @POST("api/CoursePage/GetTeacher")
    Observable<CourseTeacherBean> getCourseTeacher(@Query(value = "courseCreaterId")String courseCreaterId,
                                                   @Query(value = "courseId")int courseId,
                                                   @Query(value = "userId")int userId);
    //获取课程资料
    @POST("api/CoursePage/GetCourseRes")
    Observable<List<CourseLibBean>> getCourseRes(@Query(value = "cid")int cid,@Query(value = "pageNo")int pageNo);
    //获取课程视频地址
    @POST("api/CoursePage/GetCourseLecture")
    Observable<CourseVideoBean> getCourseVideo(@Query(value = "courseId")int courseId,
                                               @Query(value = "courseLecId")int courseLecId,
                                               @Query(value = "userId")int userId);
    //课程收藏
    @POST("api/CoursePage/AddFavorite")
    Observable<String> favoriteCourse(@Query(value = "coureId")int coureId,@Query(value = "userId")int userId);
    //课程是否已收藏
    @POST("api/CoursePage/IsFavorite")
    Observable<String> isFavorite(@Query(value = "courseId")int courseId);
    //课程购买
    @POST("api/CoursePage/CourseBuy")
    Observable<OrderBean> order(@Query(value = "id")int id);
    //获取当前课程是否已购买
    @POST("api/CoursePage/GetCourseIsBuy")
    Observable<String> isBuy(@Query(value = "courseId")int courseId,
                                  @Query(value = "createId")String createId,
                                  @Query(value = "userId")int userId);
    //微信订单
    @POST("api/PayCenter/GetDList")
    Observable<WXOrderBean> wxOrder(@Query(value = "id")int id);
    //评分
    @POST("api/MyOrder/AddComment")
    Observable<String> orderComment(@Query(value = "cid")int cid,@Query(value = "content")String content,@Query(value = "pj")String pj,@Query(value = "dScore")int dScore,
                                    @Query(value = "eScore")int eScore,@Query(value = "sScore")int sScore);


    //教学名师
    @POST("api/TeacherLibPage/GetTeacherList")
    Observable<List<TeacherBean>> getTeacherList(@QueryMap HashMap<String,Object> params);
    //获取教师详情
    @POST("api/TeacherLibPage/GetTeacherInfo")
    Observable<TeacherDetailBean> getTeacherDetail(@Query(value = "teacherId")int teacherId);
    //老师课程列表
    @POST("api/TeacherLibPage/GetCourse")
    Observable<List<TeacherCourseBean>> teacherCourseList(@QueryMap HashMap<String,Object> params);
    //老师作品列表
    @POST("api/TeacherLibPage/GetArticle")
    Observable<List<TeacherArticleBean>> teacherArticleList(@Query(value = "teacherId")int teacherId,
                                                            @Query(value = "pageNo")int pageNo,
                                                            @Query(value = "isReco")String isReco);
    //老师首页
    @POST("api/TeacherLibPage/GetTeacherHomePage")
    Observable<TeacherHomeBean> teacherHome(@Query(value = "teacherId")int teacherId,@Query(value = "userId")int userId);
    //收藏老师
    @POST("api/TeacherLibPage/Follow?fty=1")
    Observable<String> teacherFollow(@Query(value = "teacherId")int teacherId,@Query(value = "sk")int sk,
                                     @Query(value = "userId")int userId);




    //待我评分的课程
    @POST("api/MyCourseMgt/GetCourseList")
    Observable<List<CourseManageBean>> getCourseManageList(@Query(value = "courseType")int courseType, @Query(value = "userId")int userId,
                                                                @Query(value = "pageNo")int pageNo);
    //课程任务
    @POST("api/MyLearning/GetCourseTaskList")
    Observable<List<TaskBean>> getTaskList(@Query(value = "sn")String sn,@Query(value = "userId")int userId,@Query(value = "pageNo")int pageNo);





    //我的粉丝
    @POST("api/MyFans/GetFansList")
    Observable<List<FansBean>> getFansList(@Query(value = "fllowType")int fllowType, @Query(value = "userId")int userId, @Query(value = "pageNo")int pageNo);






    //在线考试
    @POST("api/DlistPage/GetDList")
    Observable<List<SchoolBean>> getSchoolList(@QueryMap HashMap<String,Object> params);
    //点赞用户列表
    @POST("api/DlistPage/goodList")
    Observable<List<GoodMemberBean>> getGoodMember(@Query(value = "id")int id);
    //考试详情
    @POST("api/DlistPage/GetDepInfo")
    Observable<SchoolDetailBean> getSchoolDetail(@Query(value = "code")String code,@Query(value = "userId")int userId);
    //签到
    @POST("api/DlistPage/SignIn")
    Observable<String> checkIn(@Query(value = "id")String id,@Query(value = "userId")int userId);
    //课程收藏
    @POST("api/MyStore/GetStoreList")
    Observable<List<FavoriteBean>> getFavoriteList(@Query(value = "messageType")int messageType, @Query(value = "userId")int userId, @Query(value = "pageNo")int pageNo);
    //删除课程收藏
    @POST("api/MyStore/DelStore")
    Observable<String> deleteFavorite(@Query(value = "id")int id);
    //消息列表
    @POST("api/MyMessage/GetAllMessageList")
    Observable<List<InfoBean>> getInfoList(@Query(value = "messageType") int messageType, @Query(value = "userId")int userId, @Query(value = "pageNo")int pageNo);
    //设置消息为已读
    @POST("api/MyMessage/SetReadState")
    Observable<String> setReadState(@Query(value = "ids")int ids);
    //课程足迹
    @POST("api/MyLearning/GetStudyPath")
    Observable<List<FootprintBean>> getFootprintList(@Query(value = "starDate")String starDate, @Query(value = "endDate")String endDate, @Query(value = "userId")int userId, @Query(value = "pageNo")int pageNo);
    //意见反馈列表
    @POST("api/MyFeedBack/GetFeedBackList")
    Observable<List<FeedbackBean>> getFeedbackList(@Query(value = "userId")int userId, @Query(value = "pageNo")int pageNo);
    //意见反馈提交
    @POST("api/MyFeedBack/SubmitFeedBack")
    Observable<String> submitFeedBack(@Query(value = "Name")String name,@Query(value = "Des")String des);
    //编辑信息
    @FormUrlEncoded
    @POST("api/MyInfo/UpdateUserInfo")
    Observable<EditInfoBean> saveInfo(@FieldMap HashMap<String, Object> params);
    //修改头像等信息
    @FormUrlEncoded
    @POST("api/MyInfo/UpdateUserInfo")
    Observable<String> saveInfo2(@FieldMap HashMap<String, Object> params, @Query(value = "editType")String type);
    //获取新闻列表
    @POST("api/Notice/GetNoticList")
    Observable<List<NewsBean>> getNewsList(@Query(value = "pageNo")int pageNo);
    //获取新闻详情
    @POST("api/Notice/GetNoticeInfo")
    Observable<NewsDetailBean> getNewsDetail(@Query(value = "id")int id);
    //我的订单
    @POST("api/MyOrder/GetOrderList")
    Observable<List<PayBean>> getPayList(@Query(value = "buytype")int type,@Query(value = "pageNo")int pageNo);


    //首页培训
    @POST("/api/TBTraining/List")
    Observable<List<TrainBean>> trainList(@Query(value = "q")String q, @Query(value = "t")int t, @Query(value = "pageNo")int pageNo, @Query(value = "size")int size);
    //培训详情
    @POST("api/TBTraining/Item")
    Observable<TrainDetail> trainDetail(@Query(value = "id")int id);
    //培训报名
    @POST("api/TBTrainingSignUp/SignUp")
    @FormUrlEncoded
    Observable<Integer> trainSignUp(@FieldMap HashMap<String,Object> params);
    //取消报名
    @POST("api/TBTrainingSignUp/Cancel")
    Observable<Integer> cancelSignUp(@Query(value = "tid")int tid);
    //培训打卡
    @POST("api/TBTrainingClock/Clock")
    @FormUrlEncoded
    Observable<Integer> trainCheckIn(@Field(value = "kid")int kid,@Field(value = "tid")int tid,@Field(value = "cid")int cid,@Field(value = "type")int type);
    //培训课程
    @POST("api/TBTrainingCourse/List")
    Observable<List<TrainDetailItemBean>> trainDetailItem(@Query(value = "id")int id);
    //是否报名
    @POST("api/TBTrainingSignUp/IsSignUp")
    Observable<Integer> isSignUp(@Query(value = "tid")int tid);
    //我的培训
    @POST("api/TBTrainingMe/List")
    Observable<List<MyTrainBean>> myTrainList(@Query(value = "q")String q, @Query(value = "t")int t, @Query(value = "pageNo")int pageNo, @Query(value = "size")int size);
    //我的培训详情
    @POST("api/TBTrainingMe/item")
    Observable<MyTrainDetailBean> myTrainDetail(@Query(value = "id")int id);
    //考勤列表
    @POST("api/TBTrainingAttendance/List")
    @FormUrlEncoded
    Observable<List<AttendanceBean>> attendanceList(@Field(value = "pageNo")int pageNo, @Field(value = "size")int size);

    //旷课申请列表
    @POST("api/TBTrainingAttendance/ApplyList")
    @FormUrlEncoded
    Observable<List<ApplyBean>> applyAttendanceList(@Field(value = "pageNo")int pageNo,@Field(value = "size")int size);

    //打卡记录
    @POST("api/TBTrainingClock/List")
    @FormUrlEncoded
    Observable<List<ClockInBean>> clockInList(@Field(value = "pageNo")int pageNo,@Field(value = "size")int size);

    //提交原因
    @POST("api/TBTrainingAttendance/Apply")
    @FormUrlEncoded
    Observable<Integer> submitReason(@Field(value = "reason")String reason,@Field(value = "attendanceid")int attendanceid);
    //证书记录
    @POST("api/TBTrainingCertificate/List")
    @FormUrlEncoded
    Observable<List<CredentialBean>> getCredentialList(@Field(value = "pageNo")int pageNo,@Field(value = "size")int size);

    //上传头像
    @POST("api/MyInfo/UploadHeader")
    @Multipart
    Observable<PhotoBean> uploadPic(@Part MultipartBody.Part file,
                                    @Query("type") String type);
    //上传头像
    @POST("api/MyInfo/UploadHeader")
    @Multipart
    Observable<PhotoBean> uploadUserPhoto(@Part MultipartBody.Part file);



    //获取更新信息
    @POST("api/AppVersion/NewVersion?type=1")
    Observable<UpdateBean> checkUpdate(@Query(value = "vcode")int vcode);


    @GET
    Observable<List<ThemeModel>> test(@Url String pageName);

}
