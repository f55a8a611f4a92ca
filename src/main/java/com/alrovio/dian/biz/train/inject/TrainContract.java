/*
 * Gathers the presenter and view contracts of the training feature: one presenter interface
 * declaring every training request, and one view interface per screen that receives results. The
 * training, attendance, clock-in, apply and credential views each pair a list setter with
 * setEmpty. The detail, sign-up and my-train-detail views instead take single objects, flags or
 * message texts.
 */
package com.alrovio.dian.biz.train.inject;

import com.alrovio.dian.app.BasePresenter;
import com.alrovio.dian.app.IBaseView;
import com.alrovio.dian.biz.train.detail.SignUpEnum;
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

import java.util.HashMap;
import java.util.List;

public class TrainContract {

    /**
     * Every request of the feature is declared here, so each screen calls only the subset its view
     * handles. Ids are int, except areaDistrict's areaId, which is a String.
     */
    public interface TrainPresenter extends BasePresenter {
        /**
         * The two training-list fetches take a type and a keyword with the page and isRefresh
         * flag. The later list methods take pageSize instead.
         */
        void getTrainList(int type, String keyword, int page, boolean isRefresh);
        void getMyTrainList(int type,String keyword,int page,boolean isRefresh);
        void getDetailItemList(int train_id);//重点及章节列表
        void getDetail(int train_id);//详情
        /**
         * isClick also appears in the TrainDetailView.isSignUp callback, so the flag can travel
         * from request to result.
         */
        void isSignUp(int train_id,boolean isClick);
        /**
         * Sign-up form fields go in a HashMap keyed by String, with the train id passed
         * separately.
         */
        void trainSignUp(HashMap<String, Object> map,int trainId);
        void myTrainDetail(int auditId);//我的课程详情
        void myTrainDetailTrain(int train_id);//课程详情
        void attendance(int page, int pageSize, boolean isRefresh);//考勤列表
        void checkIn(int classId, int trainId, int courseId, int type);//打卡
        void getClockInList(int page, int pageSize, boolean isRefresh);//打卡列表
        void getApply(int page, int pageSize, boolean isRefresh);//申请列表
        void getCredentialList(int page, int pageSize, boolean isRefresh);//证件列表
        /**
         * Its view-side counterpart is AttendanceView.submitReason, which takes a message text.
         */
        void submitReason(int recordId, String reason);
        void cancelSignUp(int train_id);
        void areaDistrict(String areaId);//获取区域
    }

    /**
     * Two list setters, matching the two presenter fetches getTrainList and getMyTrainList, share
     * one setEmpty.
     */
    public interface TrainView extends IBaseView {
        void setTrainList(List<TrainBean> list);
        void setMyTrainList(List<MyTrainBean> list);
        void setEmpty();
    }

    public interface TrainDetailView extends IBaseView {
        void setDetailItemList(List<TrainDetailItemBean> list);
        void setDetail(TrainDetail trainDetail);
        /**
         * The sign-up state arrives in one callback with a tap flag, a need-login flag and a
         * SignUpEnum.
         */
        void isSignUp(boolean isClick, boolean needLogin, SignUpEnum signUpEnum);
    }

    /**
     * setSignUp reports the outcome as a flag plus a message, and setAreaDistrict receives a list
     * of AreaBean.
     */
    public interface TrainSignUpView extends IBaseView {
        void setSignUp(boolean isSuccess, String msg);
        void setAreaDistrict(List<AreaBean> listData);
    }

    public interface MyTrainDetailView extends IBaseView {
        void setMyTrainDetail(MyTrainDetailBean myTrainDetailBean);
        void setTrainDetail(TrainDetail trainDetail);
        /**
         * The results of check-in, cancel and submit-reason arrive as message texts for the view
         * to show.
         */
        void checkInResult(String msg);
        void cancelSignUpResult(String msg);
    }

    public interface AttendanceView extends IBaseView {
        void setAttendanceList(List<AttendanceBean> list);
        void setEmpty();
        void submitReason(String msg);
    }

    public interface ClockInView extends IBaseView {
        void setClockInList(List<ClockInBean> list);
        void setEmpty();
    }

    public interface ApplyView extends IBaseView {
        void setApplyList(List<ApplyBean> list);
        void setEmpty();
    }

    public interface CredentialView extends IBaseView {
        void setCredentialList(List<CredentialBean> list);
        void setEmpty();
    }
}
