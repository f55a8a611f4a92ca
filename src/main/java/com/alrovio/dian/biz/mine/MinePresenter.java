/*
 * Loads and updates the data behind a set of list and form screens (favorites, info items, course
 * management, tasks, footprints, payments, fans, feedback, order comments and update checks)
 * through APIService, and hands each result to a view interface from MineContract. Each method
 * builds a request, composes it with getScheduler for its view, and subscribes a BaseObserver
 * whose onSuccess and onFail push the outcome to that view. Views are held in WeakReferences, and
 * each constructor fills just one of them, so an instance serves only the screen it was built for.
 * The comment dialog view is attached separately through setPayCommentDialogView. All paged list
 * methods share one empty-page rule: on refresh an empty page clears the view, and on load-more it
 * is raised as a LIST_EMPTY failure.
 */
package com.alrovio.dian.biz.mine;

import com.alrovio.dian.app.BaseObserver;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.model.CourseManageBean;
import com.alrovio.dian.model.FansBean;
import com.alrovio.dian.model.FavoriteBean;
import com.alrovio.dian.model.FeedbackBean;
import com.alrovio.dian.model.FootprintBean;
import com.alrovio.dian.model.InfoBean;
import com.alrovio.dian.model.PayBean;
import com.alrovio.dian.model.TaskBean;
import com.alrovio.dian.model.UpdateBean;

import java.lang.ref.WeakReference;
import java.util.List;

public class MinePresenter implements MineContract.MinePresenter {

    /**
     * Shared by every request method; each constructor sets it and nothing replaces it afterwards.
     */
    private APIService apiService;

    /**
     * A WeakReference does not keep its view from being garbage collected, so the presenter does
     * not by itself hold a screen alive. Whichever of these fields the chosen constructor leaves
     * unset stays null. Only the methods that read the field that was set may be called on that
     * instance.
     */
    private WeakReference<MineContract.FavoriteView> favoriteView;
    private WeakReference<MineContract.InfoView> infoView;
    private WeakReference<MineContract.CourseManageView> courseManageView;
    private WeakReference<MineContract.TaskView> taskView;
    private WeakReference<MineContract.FootprintView> footprintView;
    private WeakReference<MineContract.PayView> payView;
    /**
     * No constructor sets this field; it is filled only by setPayCommentDialogView.
     */
    private WeakReference<MineContract.PayCommentDialogView> payCommentDialogView;
    private WeakReference<MineContract.FansView> fansView;
    private WeakReference<MineContract.FeedbackView> feedbackView;
    private WeakReference<MineContract.SubmitFeedbackView> submitFeedbackView;
    private WeakReference<MineContract.UpdateView> updateView;

    /**
     * Java picks the overload from the static type of the view argument. Passing a FavoriteView
     * fills favoriteView and enables getFavorite and deleteFavorite. A view whose static type
     * implements two of these interfaces needs a cast, or the call is ambiguous.
     */
    public MinePresenter(APIService apiService, MineContract.FavoriteView view) {
        this.apiService = apiService;
        favoriteView = new WeakReference<>(view);
    }

    public MinePresenter(APIService apiService, MineContract.InfoView view) {
        this.apiService = apiService;
        infoView = new WeakReference<>(view);
    }

    public MinePresenter(APIService apiService, MineContract.CourseManageView view) {
        this.apiService = apiService;
        courseManageView = new WeakReference<>(view);
    }

    public MinePresenter(APIService apiService, MineContract.TaskView view) {
        this.apiService = apiService;
        taskView = new WeakReference<>(view);
    }

    public MinePresenter(APIService apiService, MineContract.FootprintView view) {
        this.apiService = apiService;
        footprintView = new WeakReference<>(view);
    }

    public MinePresenter(APIService apiService, MineContract.PayView view) {
        this.apiService = apiService;
        payView = new WeakReference<>(view);
    }

    public MinePresenter(APIService apiService, MineContract.FansView view) {
        this.apiService = apiService;
        fansView = new WeakReference<>(view);
    }

    public MinePresenter(APIService apiService, MineContract.FeedbackView view) {
        this.apiService = apiService;
        feedbackView = new WeakReference<>(view);
    }

    public MinePresenter(APIService apiService, MineContract.SubmitFeedbackView view) {
        this.apiService = apiService;
        submitFeedbackView = new WeakReference<>(view);
    }

    public MinePresenter(APIService apiService, MineContract.UpdateView view) {
        this.apiService = apiService;
        updateView = new WeakReference<>(view);
    }

    /**
     * Stores the caller's reference as given, without wrapping it in a new WeakReference. It must
     * run before orderComment, which reads this field.
     */
    public void setPayCommentDialogView(WeakReference<MineContract.PayCommentDialogView> payCommentDialogView) {
        this.payCommentDialogView = payCommentDialogView;
    }

    /**
     * Loads one page of favorites of the given type for the user. isRefresh tells a reload apart
     * from a load-more. On refresh, an empty or failed result calls setEmpty. On load-more, an
     * empty page is turned into a LIST_EMPTY failure.
     */
    @Override
    public void getFavorite(int type, int userId, int page, boolean isRefresh) {
        apiService.getFavoriteList(type, userId, page).compose(getScheduler(favoriteView, false))
                .subscribe(new BaseObserver<List<FavoriteBean>>(favoriteView) {
                    @Override
                    public void onSuccess(List<FavoriteBean> list) {
                        // The size can't be negative, so this branch means an empty page. For
                        // example, page 3 with zero items and isRefresh false calls onFail with
                        // LIST_EMPTY; super.onFail handles it and setEmpty is skipped. The same
                        // empty page with isRefresh true calls setEmpty and never reaches onFail.
                        if (list.size() <= 0) {
                            if (isRefresh) favoriteView.get().setEmpty();
                            else onFail(new APIException("获取数据列表为空", APIException.LIST_EMPTY));
                        } else
                            favoriteView.get().setFavorite(list);
                    }

                    @Override
                    public void onFail(APIException e) {
                        // Here super.onFail runs before setEmpty. getInfoList,
                        // getCourseManageList, getTaskList, getFootprintList, getPayList and
                        // getFeedbackList call setEmpty first.
                        super.onFail(e);
                        if (isRefresh)
                            favoriteView.get().setEmpty();
                    }
                });
    }

    /**
     * The list position is carried through the request untouched. This lets deleteFavoriteResult
     * tell the view which row the outcome belongs to. Success and failure both report through that
     * one callback, with a fixed text or the exception's message.
     */
    @Override
    public void deleteFavorite(int id, int position) {
        // Uses the one-argument getScheduler overload, while every other request in this class
        // passes false as a second argument.
        apiService.deleteFavorite(id).compose(getScheduler(favoriteView))
                .subscribe(new BaseObserver<String>(favoriteView) {
                    @Override
                    public void onSuccess(String s) {
                        favoriteView.get().deleteFavoriteResult(position, true, "删除成功");
                    }

                    @Override
                    public void onFail(APIException e) {
                        super.onFail(e);
                        favoriteView.get().deleteFavoriteResult(position, false, e.getMessage());
                    }
                });
    }

    /**
     * Loads a page of info items with the same refresh and empty-page rule as getFavorite.
     */
    @Override
    public void getInfoList(int type, int userId, int page, boolean isRefresh) {
        apiService.getInfoList(type, userId, page).compose(getScheduler(infoView, false))
                .subscribe(new BaseObserver<List<InfoBean>>(infoView) {
                    @Override
                    public void onSuccess(List<InfoBean> list) {
                        if (list.size() <= 0) {
                            if (isRefresh) infoView.get().setEmpty();
                            else onFail(new APIException("获取数据列表为空", APIException.LIST_EMPTY));
                        } else
                            infoView.get().setInfoList(list);
                    }

                    // setEmpty runs before super.onFail. When onFail is reached from an empty
                    // load-more page, isRefresh is false, so only super.onFail acts.
                    @Override
                    public void onFail(APIException e) {
                        if (isRefresh)
                            infoView.get().setEmpty();
                        super.onFail(e);
                    }
                });
    }

    /**
     * Ignoring an item is done by calling setReadState with its id. No position is passed, so the
     * view has to know which item setIgnore refers to.
     */
    @Override
    public void ignoreInfo(int id) {
        apiService.setReadState(id)
                .compose(getScheduler(infoView, false))
                .subscribe(new BaseObserver<String>(infoView) {
                    @Override
                    public void onSuccess(String s) {
                        infoView.get().setIgnore(true, "忽略成功");
                    }

                    @Override
                    public void onFail(APIException e) {
                        super.onFail(e);
                        // After super.onFail, the view gets setIgnore(false) with the exception's
                        // message.
                        infoView.get().setIgnore(false, e.getMessage());
                    }
                });
    }

    /**
     * Loads a page of managed courses of the given type, with the same refresh and empty-page rule
     * as getFavorite.
     */
    @Override
    public void getCourseManageList(int type, int userId, int page, boolean isRefresh) {
        apiService.getCourseManageList(type, userId, page)
                .compose(getScheduler(courseManageView, false))
                .subscribe(new BaseObserver<List<CourseManageBean>>(courseManageView) {
                    @Override
                    public void onSuccess(List<CourseManageBean> list) {
                        if (list.size() <= 0) {
                            if (isRefresh) courseManageView.get().setEmpty();
                            else onFail(new APIException("获取数据列表为空", APIException.LIST_EMPTY));
                        } else
                            courseManageView.get().setCourseManageList(list);
                    }

                    @Override
                    public void onFail(APIException e) {
                        if (isRefresh)
                            courseManageView.get().setEmpty();
                        super.onFail(e);
                    }
                });
    }

    /**
     * Loads a page of tasks for the user with the shared refresh and empty-page rule; it takes no
     * type.
     */
    @Override
    public void getTaskList(int userId, int page, boolean isRefresh) {
        // Only the user id and page vary. The first argument is always an empty string.
        apiService.getTaskList("", userId, page)
                .compose(getScheduler(taskView, false))
                .subscribe(new BaseObserver<List<TaskBean>>(taskView) {
                    @Override
                    public void onSuccess(List<TaskBean> list) {
                        if (list.size() <= 0) {
                            if (isRefresh) taskView.get().setEmpty();
                            else onFail(new APIException("获取数据列表为空", APIException.LIST_EMPTY));
                        } else
                            taskView.get().setTaskList(list);
                    }

                    @Override
                    public void onFail(APIException e) {
                        if (isRefresh)
                            taskView.get().setEmpty();
                        super.onFail(e);
                    }
                });
    }

    /**
     * Loads a page of footprints for the user with the shared refresh and empty-page rule.
     */
    @Override
    public void getFootprintList(int userId, int page, boolean isRefresh) {
        // Only the user id and page vary. The first two arguments are always empty strings.
        apiService.getFootprintList("", "", userId, page)
                .compose(getScheduler(footprintView, false))
                .subscribe(new BaseObserver<List<FootprintBean>>(footprintView) {
                    @Override
                    public void onSuccess(List<FootprintBean> list) {
                        if (list.size() <= 0) {
                            if (isRefresh) footprintView.get().setEmpty();
                            else onFail(new APIException("获取数据列表为空", APIException.LIST_EMPTY));
                        } else
                            footprintView.get().setFootprintList(list);
                    }

                    @Override
                    public void onFail(APIException e) {
                        if (isRefresh)
                            footprintView.get().setEmpty();
                        super.onFail(e);
                    }
                });
    }

    /**
     * Loads a page of payment records by type with the shared refresh and empty-page rule. No user
     * id is sent.
     */
    @Override
    public void getPayList(int type, int page, boolean isRefresh) {
        apiService.getPayList(type, page)
                .compose(getScheduler(payView, false))
                .subscribe(new BaseObserver<List<PayBean>>(payView) {
                    @Override
                    public void onSuccess(List<PayBean> list) {
                        if (list.size() <= 0) {
                            if (isRefresh) payView.get().setEmpty();
                            else onFail(new APIException("获取数据列表为空", APIException.LIST_EMPTY));
                        } else
                            payView.get().setPayList(list);
                    }

                    @Override
                    public void onFail(APIException e) {
                        if (isRefresh)
                            payView.get().setEmpty();
                        super.onFail(e);
                    }
                });
    }

    /**
     * Sends the order id, text, label string and three scores in one request. The outcome goes to
     * the dialog view set by setPayCommentDialogView.
     */
    @Override
    public void orderComment(int orderId, String content, String labels
            , int courseScore, int teacherScore, int serviceScore) {
        apiService.orderComment(orderId, content, labels, courseScore, teacherScore, serviceScore)
                .compose(getScheduler(payCommentDialogView, false))
                .subscribe(new BaseObserver<String>(payCommentDialogView) {
                    @Override
                    public void onSuccess(String s) {
                        payCommentDialogView.get().commentResult(true, "提交评价成功");
                    }

                    // Does not call super.onFail, unlike the list handlers. The dialog gets
                    // commentResult(false) with the exception's message.
                    @Override
                    public void onFail(APIException e) {
                        payCommentDialogView.get().commentResult(false, e.getMessage());
                    }
                });
    }

    /**
     * Loads a page of fans of the given type for the user with the shared refresh and empty-page
     * rule.
     */
    @Override
    public void getFansList(int type, int userId, int page, boolean isRefresh) {
        apiService.getFansList(type, userId, page).compose(getScheduler(fansView, false))
                .subscribe(new BaseObserver<List<FansBean>>(fansView) {
                    @Override
                    public void onSuccess(List<FansBean> list) {
                        if (list.size() <= 0) {
                            if (isRefresh) fansView.get().setEmpty();
                            else onFail(new APIException("获取数据列表为空", APIException.LIST_EMPTY));
                        } else
                            fansView.get().setFansList(list);
                    }

                    @Override
                    public void onFail(APIException e) {
                        // As in getFavorite, super.onFail runs before setEmpty.
                        super.onFail(e);
                        if (isRefresh) fansView.get().setEmpty();
                    }
                });
    }

    /**
     * Loads a page of the user's feedback entries with the shared refresh and empty-page rule.
     */
    @Override
    public void getFeedbackList(int userId, int page, boolean isRefresh) {
        apiService.getFeedbackList(userId, page)
                .compose(getScheduler(feedbackView, false))
                .subscribe(new BaseObserver<List<FeedbackBean>>(feedbackView) {
                    @Override
                    public void onSuccess(List<FeedbackBean> list) {
                        if (list.size() <= 0) {
                            if (isRefresh) feedbackView.get().setEmpty();
                            else onFail(new APIException("获取数据列表为空", APIException.LIST_EMPTY));
                        } else
                            feedbackView.get().setFeedbackList(list);
                    }

                    @Override
                    public void onFail(APIException e) {
                        if (isRefresh)
                            feedbackView.get().setEmpty();
                        super.onFail(e);
                    }
                });
    }

    /**
     * Submits a title and body as feedback; the outcome goes to setSubmit with a fixed message
     * either way.
     */
    @Override
    public void submitFeedback(String title, String content) {
        apiService.submitFeedBack(title, content)
                .compose(getScheduler(submitFeedbackView, false))
                .subscribe(new BaseObserver<String>(submitFeedbackView) {
                    @Override
                    public void onSuccess(String s) {
                        submitFeedbackView.get().setSubmit(true, "提交反馈成功");
                    }

                    @Override
                    public void onFail(APIException e) {
                        super.onFail(e);
                        // Reports a fixed failure text instead of e.getMessage(), unlike
                        // deleteFavorite and ignoreInfo.
                        submitFeedbackView.get().setSubmit(false, "提交反馈失败");
                    }
                });
    }

    /**
     * Sends the current version code to checkUpdate; on success the view gets the returned
     * UpdateBean.
     */
    @Override
    public void version(int versionCode) {
        apiService.checkUpdate(versionCode).compose(getScheduler(updateView, false))
                .subscribe(new BaseObserver<UpdateBean>(updateView) {
                    @Override
                    public void onSuccess(UpdateBean bean) {
                        updateView.get().setVersion(bean);
                    }

                    // Skips super.onFail and passes null, so setVersion must accept null as the
                    // failure result.
                    @Override
                    public void onFail(APIException e) {
                        updateView.get().setVersion(null);
                    }
                });
    }
}
