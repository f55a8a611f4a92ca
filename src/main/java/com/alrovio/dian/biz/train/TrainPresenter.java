/*
 * Connects the training screens to the remote API. Each public method sends one APIService
 * request, passes it through getScheduler for the matching view reference, and subscribes a
 * BaseObserver that hands the result to that view. Each constructor fills a single weak view field
 * and leaves the others null, so an instance should only be asked for the methods that report to
 * the view it was built with. The paged list methods share one rule: a non-empty page is
 * delivered, an empty refresh shows the empty state, and an empty later page becomes a LIST_EMPTY
 * failure. Integer result codes from sign-up, cancel, check-in and reason submission are turned
 * into messages here.
 */
package com.alrovio.dian.biz.train;

import com.alrovio.dian.app.BaseObserver;
import com.alrovio.dian.app.Conts;
import com.alrovio.dian.biz.train.detail.SignUpCodeEnum;
import com.alrovio.dian.biz.train.detail.SignUpEnum;
import com.alrovio.dian.biz.train.inject.TrainContract;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.model.ApplyBean;
import com.alrovio.dian.model.AreaBean;
import com.alrovio.dian.model.AttendanceBean;
import com.alrovio.dian.model.ClockInBean;
import com.alrovio.dian.model.CredentialBean;
import com.alrovio.dian.model.MyTrainBean;
import com.alrovio.dian.model.MyTrainDetailBean;
import com.alrovio.dian.model.TrainBean;
import com.alrovio.dian.model.TrainDetail;
import com.alrovio.dian.model.TrainDetailItemBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public class TrainPresenter implements TrainContract.TrainPresenter {

    /**
     * Used by every request method; only the constructors assign it, and it is never reassigned
     * afterwards.
     */
    private APIService apiService;

    /**
     * View fields are held through WeakReference so the presenter alone does not keep a screen
     * reachable; get() returns the view, or null once it has been collected. This one is the
     * target of getTrainList and getMyTrainList.
     */
    private WeakReference<TrainContract.TrainView> trainView;

    /**
     * Target of getDetail, getDetailItemList and isSignUp.
     */
    private WeakReference<TrainContract.TrainDetailView> detailView;

    /**
     * Target of trainSignUp and areaDistrict.
     */
    private WeakReference<TrainContract.TrainSignUpView> signUpView;

    /**
     * Shared by myTrainDetail, myTrainDetailTrain, cancelSignUp and checkIn.
     */
    private WeakReference<TrainContract.MyTrainDetailView> myTrainDetailView;

    /**
     * Target of attendance and submitReason.
     */
    private WeakReference<TrainContract.AttendanceView> attendanceView;

    /**
     * Target of getClockInList only.
     */
    private WeakReference<TrainContract.ClockInView> clockInView;

    /**
     * Target of getApply only.
     */
    private WeakReference<TrainContract.ApplyView> applyView;

    /**
     * Target of getCredentialList only.
     */
    private WeakReference<TrainContract.CredentialView> credentialView;

    /**
     * The constructors differ only in the view type, so Java overload resolution on the argument's
     * static type picks which field is filled; for example, passing a TrainDetailView sets
     * detailView and leaves trainView null.
     */
    public TrainPresenter(APIService apiService, TrainContract.TrainView view) {
        this.apiService = apiService;
        this.trainView = new WeakReference<>(view);
    }

    public TrainPresenter(APIService apiService, TrainContract.TrainDetailView view) {
        this.apiService = apiService;
        this.detailView = new WeakReference<>(view);
    }

    public TrainPresenter(APIService apiService, TrainContract.TrainSignUpView view) {
        this.apiService = apiService;
        this.signUpView = new WeakReference<>(view);
    }

    public TrainPresenter(APIService apiService, TrainContract.MyTrainDetailView view) {
        this.apiService = apiService;
        this.myTrainDetailView = new WeakReference<>(view);
    }

    public TrainPresenter(APIService apiService, TrainContract.AttendanceView view) {
        this.apiService = apiService;
        this.attendanceView = new WeakReference<>(view);
    }

    public TrainPresenter(APIService apiService, TrainContract.ClockInView view) {
        this.apiService = apiService;
        this.clockInView = new WeakReference<>(view);
    }

    public TrainPresenter(APIService apiService, TrainContract.ApplyView view) {
        this.apiService = apiService;
        this.applyView = new WeakReference<>(view);
    }

    public TrainPresenter(APIService apiService, TrainContract.CredentialView view) {
        this.apiService = apiService;
        this.credentialView = new WeakReference<>(view);
    }

    /**
     * 获得培训列表
     *
     * @param type      状态
     * @param keyword   培训名称关键字
     */
    @Override
    public void getTrainList(int type, String keyword, final int page, final boolean isRefresh) {
        // The API takes keyword before type, the reverse of this method's parameter order, and the
        // page size is fixed to Conts.PAGE_SIZE instead of coming from the caller.
        apiService.trainList(keyword, type, page, Conts.PAGE_SIZE).compose(getScheduler(trainView))
                .subscribe(new BaseObserver<List<TrainBean>>(trainView) {
                    @Override
                    public void onSuccess(List<TrainBean> trainBeanList) {
                        // An empty page is handled according to isRefresh. On a refresh the view
                        // switches to its empty state. On a load-more the empty page is raised as
                        // a LIST_EMPTY APIException through the onFail below, so it takes the same
                        // path as a failed request.
                        if (trainBeanList.size() <= 0) {
                            if (isRefresh) {
                                trainView.get().setEmpty();
                            } else {
                                onFail(new APIException("获取数据列表为空", APIException.LIST_EMPTY));
                            }
                        } else {
                            trainView.get().setTrainList(trainBeanList);
                        }
                    }

                    // Trace: a failed refresh runs super.onFail and then setEmpty. A failed or
                    // empty load-more (isRefresh false) runs only super.onFail, so the view gets
                    // no setEmpty call.
                    @Override
                    public void onFail(APIException e) {
                        super.onFail(e);
                        if (isRefresh) {
                            trainView.get().setEmpty();
                        }
                    }
                });
    }

    /**
     * 获得我的培训列表
     *
     * @param type      状态
     * @param keyword   培训名称关键字
     */
    @Override
    public void getMyTrainList(int type, String keyword, final int page, final boolean isRefresh) {
        // This follows the same paging flow as getTrainList, including the swapped keyword and
        // type order and the fixed page size, but it delivers MyTrainBean pages through
        // setMyTrainList on the same trainView.
        apiService.myTrainList(keyword, type, page, Conts.PAGE_SIZE).compose(getScheduler(trainView))
                .subscribe(new BaseObserver<List<MyTrainBean>>(trainView) {
                    @Override
                    public void onSuccess(List<MyTrainBean> list) {
                        if (list.size() <= 0) {
                            if (isRefresh) {
                                trainView.get().setEmpty();
                            } else {
                                onFail(new APIException("获取数据列表为空", APIException.LIST_EMPTY));
                            }
                        } else {
                            trainView.get().setMyTrainList(list);
                        }
                    }

                    @Override
                    public void onFail(APIException e) {
                        super.onFail(e);
                        if (isRefresh) {
                            trainView.get().setEmpty();
                        }
                    }
                });
    }

    /**
     * 获得培训详情
     */
    @Override
    public void getDetail(int trainId) {
        // The result is passed to setDetail unchanged. Failures fall through to BaseObserver's own
        // onFail, because this observer does not override it.
        apiService.trainDetail(trainId).compose(getScheduler(detailView))
                .subscribe(new BaseObserver<TrainDetail>(detailView) {
                    @Override
                    public void onSuccess(TrainDetail trainDetail) {
                        detailView.get().setDetail(trainDetail);
                    }
                });
    }

    /**
     * 获得培训明细列表
     */
    @Override
    public void getDetailItemList(int trainId) {
        // This shares detailView with getDetail, but the two requests are independent
        // subscriptions, so either result can arrive first, each through its own setter.
        apiService.trainDetailItem(trainId).compose(getScheduler(detailView))
                .subscribe(new BaseObserver<List<TrainDetailItemBean>>(detailView) {
                    @Override
                    public void onSuccess(List<TrainDetailItemBean> list) {
                        detailView.get().setDetailItemList(list);
                    }
                });
    }

    /**
     * 检查是否报名
     */
    @Override
    public void isSignUp(int trainId, boolean isClick) {
        // Unlike getDetail, this uses the two-argument getScheduler and BaseObserver with false.
        // isClick is passed unchanged into every isSignUp callback, on success and on failure
        // alike.
        apiService.isSignUp(trainId).compose(getScheduler(detailView, false))
                .subscribe(new BaseObserver<Integer>(detailView, false) {
                    @Override
                    public void onSuccess(Integer integer) {
                        // SignUpEnum.getSignUp maps the integer status, and the middle argument is
                        // false on success.
                        detailView.get().isSignUp(isClick, false, SignUpEnum.getSignUp(integer));
                    }

                    // This overrides onFail without calling super.onFail, so each failure becomes
                    // a view callback here instead. LOGIN_ERROR yields (isClick, true, UNCHECK),
                    // and any other error yields (isClick, false, FINISHED).
                    @Override
                    public void onFail(APIException e) {
                        if (e.getErrorType() == APIException.LOGIN_ERROR) {
                            detailView.get().isSignUp(isClick, true, SignUpEnum.UNCHECK);
                        } else {
                            detailView.get().isSignUp(isClick, false, SignUpEnum.FINISHED);
                        }
                    }
                });
    }

    /**
     * 培训报名
     */
    @Override
    public void trainSignUp(HashMap<String, Object> params, int trainId) {
        // The form values travel to the server as the single params map, and the server answers
        // with an integer code.
        apiService.trainSignUp(params).compose(getScheduler(signUpView, false))
                .subscribe(new BaseObserver<Integer>(signUpView) {
                    @Override
                    public void onSuccess(Integer code) {
                        // SignUpCodeEnum.getEnum maps the code. The view gets a flag that is true
                        // only for SUCCESS, plus that constant's desc, so failure codes still
                        // reach the view with a message.
                        SignUpCodeEnum signUpCodeEnum = SignUpCodeEnum.getEnum(code);
                        signUpView.get().setSignUp(signUpCodeEnum == SignUpCodeEnum.SUCCESS, signUpCodeEnum.desc);
                    }
                });
    }

    /**
     * 报名区县
     */
    @Override
    public void areaDistrict(String areaId) {
        // The district list for areaId is handed to the sign-up view unchanged; an empty list is
        // delivered as-is, with no empty-state handling.
        apiService.getArea2(areaId).compose(getScheduler(signUpView, false))
                .subscribe(new BaseObserver<List<AreaBean>>(signUpView) {
                    @Override
                    public void onSuccess(List<AreaBean> list) {
                        signUpView.get().setAreaDistrict(list);
                    }
                });
    }

    /**
     * 我的培训班详情
     */
    @Override
    public void myTrainDetail(int auditId) {
        // The lookup is by auditId, not trainId, and the result goes to setMyTrainDetail.
        apiService.myTrainDetail(auditId).compose(getScheduler(myTrainDetailView, false))
                .subscribe(new BaseObserver<MyTrainDetailBean>(myTrainDetailView) {
                    @Override
                    public void onSuccess(MyTrainDetailBean myTrainDetailBean) {
                        myTrainDetailView.get().setMyTrainDetail(myTrainDetailBean);
                    }
                });
    }

    /**
     * 获得培训详情-我的培训班详情
     */
    @Override
    public void myTrainDetailTrain(int trainId) {
        // This sends the same trainDetail request as getDetail but delivers through setTrainDetail
        // on myTrainDetailView, so the my-training screen gets train details without a
        // TrainDetailView.
        apiService.trainDetail(trainId).compose(getScheduler(myTrainDetailView, false))
                .subscribe(new BaseObserver<TrainDetail>(myTrainDetailView) {
                    @Override
                    public void onSuccess(TrainDetail trainDetail) {
                        myTrainDetailView.get().setTrainDetail(trainDetail);
                    }
                });
    }

    /**
     * 我的培训班-取消报名
     */
    @Override
    public void cancelSignUp(int trainId) {
        apiService.cancelSignUp(trainId).compose(getScheduler(myTrainDetailView))
                .subscribe(new BaseObserver<Integer>(myTrainDetailView) {
                    @Override
                    public void onSuccess(Integer code) {
                        // The message starts as null, and only codes 0 to 3 assign one, with 3
                        // being the successful cancel. Any other value, such as 4, reaches
                        // cancelSignUpResult as null.
                        String cancelSignUpResult = null;
                        switch (code) {
                            case 0:
                                cancelSignUpResult = "取消报名失败,请重试";
                                break;
                            case 1:
                                cancelSignUpResult = "报名已通过，不能取消";
                                break;
                            case 2:
                                cancelSignUpResult = "报名未通过，不用取消";
                                break;
                            case 3:
                                cancelSignUpResult = "取消成功";
                                break;
                        }
                        // The view is called once for every success response, whether or not the
                        // code matched a case.
                        myTrainDetailView.get().cancelSignUpResult(cancelSignUpResult);
                    }
                });
    }

    /**
     * 培训打卡
     */
    @Override
    public void checkIn(int classId, int trainId, int courseId, int type) {
        // The class, train, course and type identifiers are sent together, and type is passed
        // through unchanged.
        apiService.trainCheckIn(classId, trainId, courseId, type).compose(getScheduler(myTrainDetailView))
                .subscribe(new BaseObserver<Integer>(myTrainDetailView) {
                    @Override
                    public void onSuccess(Integer code) {
                        String checkInResult = null;
                        // Code 1 is success and 0 a general failure, while -1, -2 and -3 each name
                        // a missing item. Any other code leaves checkInResult null when it reaches
                        // the view.
                        switch (code) {
                            case 0:
                                checkInResult = "打卡失败";
                                break;
                            case 1:
                                checkInResult = "打卡成功";
                                break;
                            case -1:
                                checkInResult = "打卡失败，培训不存在";
                                break;
                            case -2:
                                checkInResult = "打卡失败，课程不存在";
                                break;
                            case -3:
                                checkInResult = "打卡失败，课时不存在";
                                break;
                        }
                        myTrainDetailView.get().checkInResult(checkInResult);
                    }
                });
    }

    /**
     * 考勤列表
     */
    @Override
    public void attendance(int page, int pageSize, final boolean isRefresh) {
        // Unlike getTrainList, the page size comes from the caller here.
        apiService.attendanceList(page, pageSize).compose(getScheduler(attendanceView, false))
                .subscribe(new BaseObserver<List<AttendanceBean>>(attendanceView) {
                    @Override
                    public void onSuccess(List<AttendanceBean> attendanceList) {
                        // The same empty-page rule applies: an empty refresh calls setEmpty, and
                        // an empty load-more is raised as LIST_EMPTY through the onFail below.
                        if (attendanceList.size() <= 0) {
                            if (isRefresh){
                                attendanceView.get().setEmpty();
                            }else {
                                onFail(new APIException("获取数据列表为空", APIException.LIST_EMPTY));
                            }
                        } else {
                            attendanceView.get().setAttendanceList(attendanceList);
                        }
                    }

                    // On a refresh, this runs super.onFail first and then setEmpty, matching the
                    // order in getTrainList.
                    @Override
                    public void onFail(APIException e) {
                        super.onFail(e);
                        if (isRefresh){
                            attendanceView.get().setEmpty();
                        }
                    }

                });
    }

    /**
     * 提交异常原因
     */
    @Override
    public void submitReason(int recordId, String reason) {
        // The API takes reason before recordId, the reverse of this method's parameter order.
        apiService.submitReason(reason, recordId).compose(getScheduler(attendanceView, false))
                .subscribe(new BaseObserver<Integer>(attendanceView) {
                    @Override
                    public void onSuccess(Integer code) {
                        // Only codes 1, -1 and -2 produce a submitReason callback. Any other code
                        // ends with no view call at all, so the view cannot count on hearing back
                        // after every submission.
                        switch (code) {
                            case 1:
                                attendanceView.get().submitReason("考勤异常申请成功！");
                                break;
                            case -1:
                                attendanceView.get().submitReason("申请人不是考勤本人，请联系管理员！");
                                break;
                            case -2:
                                attendanceView.get().submitReason("您已经为此条考勤异常提交过申请！");
                                break;
                        }
                    }
                });
    }

    /**
     * 打卡记录
     */
    @Override
    public void getClockInList(int page, int pageSize, final boolean isRefresh) {
        // This is the paging flow of attendance, delivering ClockInBean pages to clockInView
        // through setClockInList.
        apiService.clockInList(page, pageSize).compose(getScheduler(clockInView, false))
                .subscribe(new BaseObserver<List<ClockInBean>>(clockInView) {
                    @Override
                    public void onSuccess(List<ClockInBean> list) {
                        if (list.size() <= 0) {
                            if (isRefresh){
                                clockInView.get().setEmpty();
                            }else {
                                onFail(new APIException("获取数据列表为空", APIException.LIST_EMPTY));
                            }
                        } else {
                            clockInView.get().setClockInList(list);
                        }
                    }

                    // A failed refresh both reports through super.onFail and clears to the empty
                    // state; a failed load-more only reports.
                    @Override
                    public void onFail(APIException e) {
                        super.onFail(e);
                        if (isRefresh){
                            clockInView.get().setEmpty();
                        }
                    }
                });

    }

    /**
     * 申请审核列表
     */
    @Override
    public void getApply(int page, int pageSize, final boolean isRefresh) {
        // This is the same paging flow, delivering ApplyBean pages to applyView through
        // setApplyList.
        apiService.applyAttendanceList(page, pageSize).compose(getScheduler(applyView, false))
                .subscribe(new BaseObserver<List<ApplyBean>>(applyView) {
                    @Override
                    public void onSuccess(List<ApplyBean> list) {
                        if (list.size() <= 0) {
                            if (isRefresh){
                                applyView.get().setEmpty();
                            }else {
                                onFail(new APIException("获取数据列表为空", APIException.LIST_EMPTY));
                            }
                        } else {
                            applyView.get().setApplyList(list);
                        }
                    }

                    @Override
                    public void onFail(APIException e) {
                        super.onFail(e);
                        if (isRefresh){
                            applyView.get().setEmpty();
                        }
                    }

                });
    }

    /**
     * 我的证件列表
     */
    @Override
    public void getCredentialList(int pageIndex, int pageSize, final boolean isRefresh) {
        // pageIndex is passed where the other list methods pass page, and pageSize comes from the
        // caller.
        apiService.getCredentialList(pageIndex, pageSize).compose(getScheduler(credentialView, false))
                .subscribe(new BaseObserver<List<CredentialBean>>(credentialView) {
                    @Override
                    public void onSuccess(List<CredentialBean> list) {
                        if (list.size() <= 0) {
                            if (isRefresh){
                                credentialView.get().setEmpty();
                            }else {
                                onFail(new APIException("获取数据列表为空", APIException.LIST_EMPTY));
                            }
                        } else {
                            credentialView.get().setCredentialList(list);
                        }
                    }

                    @Override
                    public void onFail(APIException e) {
                        // As in the other list methods, the LIST_EMPTY raised above for a
                        // load-more arrives here with isRefresh false, so only super.onFail runs.
                        super.onFail(e);
                        if (isRefresh){
                            credentialView.get().setEmpty();
                        }
                    }
                });
    }
}
