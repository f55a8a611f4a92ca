/*
 * Groups the view callbacks and the single presenter interface used by the mine screens. The
 * presenter takes requests such as list pages, deletes, comments, feedback and version checks.
 * Each view interface lists what its screen accepts back: a list of beans, an empty state, or a
 * success flag with a message. Six list views share setEmpty through MineBaseView, while the
 * message and favorite views extend IBaseView and declare setEmpty themselves.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.app.BasePresenter;
import com.alrovio.dian.app.IBaseView;
import com.alrovio.dian.model.CourseManageBean;
import com.alrovio.dian.model.FansBean;
import com.alrovio.dian.model.FavoriteBean;
import com.alrovio.dian.model.FeedbackBean;
import com.alrovio.dian.model.FootprintBean;
import com.alrovio.dian.model.InfoBean;
import com.alrovio.dian.model.PayBean;
import com.alrovio.dian.model.TaskBean;
import com.alrovio.dian.model.UpdateBean;

import java.util.List;

public interface MineContract {

    /**
     * 获取版本更新View
     */
    interface UpdateView extends IBaseView {
        void setVersion(UpdateBean updateBean);
    }

    /**
     * 提交反馈View
     */
    interface SubmitFeedbackView extends IBaseView {
        /**
         * Results of submitting feedback, ignoring a message and commenting on an order each
         * arrive as a success flag with a message.
         */
        void setSubmit(boolean isSucc, String msg);
    }

    /**
     * 获取消息列表View
     */
    interface InfoView extends IBaseView {
        void setInfoList(List<InfoBean> infoBeanList);

        void setEmpty();

        void setIgnore(boolean isSucc, String msg);
    }

    /**
     * 获取收藏列表View
     */
    interface FavoriteView extends IBaseView {
        void setFavorite(List<FavoriteBean> favoriteBeanList);

        void setEmpty();

        /**
         * Carries a list position along with the flag and message, matching the position parameter
         * of deleteFavorite.
         */
        void deleteFavoriteResult(int position, boolean isSucc, String msg);
    }

    /**
     * 获取课程管理View
     */
    interface CourseManageView extends MineBaseView {
        void setCourseManageList(List<CourseManageBean> courseManageBeanList);
    }

    /**
     * 获取粉丝列表View
     */
    interface FansView extends MineBaseView {
        void setFansList(List<FansBean> fansBeanList);
    }

    /**
     * 获取用户反馈列表View
     */
    interface FeedbackView extends MineBaseView {
        void setFeedbackList(List<FeedbackBean> feedbackBeanList);
    }

    /**
     * 获取足迹View
     */
    interface FootprintView extends MineBaseView {
        void setFootprintList(List<FootprintBean> footprintBeanList);
    }

    /**
     * 获取支出View
     */
    interface PayView extends MineBaseView {
        void setPayList(List<PayBean> payBeanList);
    }

    /**
     * 支出评论Dialog
     */
    interface PayCommentDialogView extends IBaseView {
        void commentResult(boolean isSucc, String msg);
    }

    /**
     * 获取任务View
     */
    interface TaskView extends MineBaseView {
        void setTaskList(List<TaskBean> taskBeanList);
    }

    /**
     * 我的模块Presenter
     */
    interface MinePresenter extends BasePresenter {
        void deleteFavorite(int favoriteId, int position);

        /**
         * List requests take a page number and a refresh flag; some also take a type, a user id or
         * both.
         */
        void getCourseManageList(int type, int userId, int page, boolean isRefresh);

        void getFansList(int type, int userId, int page, boolean isRefresh);

        void getFavorite(int type, int userId, int page, boolean isRefresh);

        /**
         * Feedback, footprint and task lists take no type, while the pay list takes a type but no
         * user id.
         */
        void getFeedbackList(int userId, int page, boolean isRefresh);

        void getFootprintList(int userId, int page, boolean isRefresh);

        void getInfoList(int type, int userId, int page, boolean isRefresh);

        void getPayList(int type, int page, boolean isRefresh);

        void getTaskList(int userId, int page, boolean isRefresh);

        void ignoreInfo(int id);

        /**
         * Labels are passed as a single string, and the three ratings as separate ints for course,
         * teacher and service.
         */
        void orderComment(int orderId, String content, String labels, int courseScore, int teacherScore, int serviceScore);

        /**
         * Title and content are both passed as strings.
         */
        void submitFeedback(String title, String content);

        /**
         * Takes an int version code. The matching callback, UpdateView.setVersion, accepts an
         * UpdateBean.
         */
        void version(int versionCode);
    }

    /**
     * 基本View
     */
    interface MineBaseView extends IBaseView {
        /**
         * Shared by the course manage, fans, feedback, footprint, pay and task views.
         */
        void setEmpty();
    }
}
