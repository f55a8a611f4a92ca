/*
 * Drives the course detail screen: each public method starts one APIService request, applies the
 * shared getScheduler transform and reports the outcome to the view through a BaseObserver
 * callback. The view is held only weakly, and callbacks read it with view.get() when the result
 * arrives. Purchase and favorite checks turn the server's string into a boolean, where only "1"
 * counts as true, and treat a login error as its own state. convert turns the catalog response
 * into title nodes, each owning the content nodes of its lectures, for the tree adapter.
 */
package com.alrovio.dian.biz.course.detail;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrovio.dian.adapter.tree.CatalogContentNode;
import com.alrovio.dian.adapter.tree.CatalogTitleNode;
import com.alrovio.dian.app.BaseObserver;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.model.CourseCatalogBean;
import com.alrovio.dian.model.CourseDetailBean;
import com.alrovio.dian.model.CourseLibBean;
import com.alrovio.dian.model.CourseTeacherBean;
import com.alrovio.dian.model.OrderBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CourseDetailPresenter implements CourseDetailContract.Presenter {

    private APIService apiService;
    /**
     * Weak so the presenter does not keep the view alive; view.get() returns null once the view
     * has been collected.
     */
    private WeakReference<CourseDetailContract.View> view;


    @Inject
    public CourseDetailPresenter(APIService apiService, CourseDetailContract.View view) {
        this.apiService = apiService;
        this.view = new WeakReference<>(view);
    }

    @Override
    public void getCourse(int id) {

        apiService.getCourseDetail(id)
                .compose(getScheduler(view))
                .subscribe(new BaseObserver<CourseDetailBean>(view) {
                    @Override
                    public void onSuccess(CourseDetailBean courseDetailBean) {

                        view.get().setCourse(courseDetailBean);
                    }
                });
    }

    @Override
    public void getTeacher(String creatorId, int courseId, int userId) {

        apiService.getCourseTeacher(creatorId, courseId, userId)
                .compose(getScheduler(view))
                .subscribe(new BaseObserver<CourseTeacherBean>(view) {
                    @Override
                    public void onSuccess(CourseTeacherBean courseTeacherBeans) {

                        view.get().setTeacher(courseTeacherBeans);
                    }
                });
    }

    @Override
    public void isBuy(int courseId, String creatorId, int userId, CatalogContentNode catalogInfo) {

        apiService.isBuy(courseId, creatorId, userId)
                .compose(getScheduler(view,false))
                .subscribe(new BaseObserver<String>(view){
                    @Override
                    public void onSuccess(String s) {

                        // Only the exact string "1" counts as owned. Any other body, including
                        // null, gives BUY_NO with the not-purchased message, while an owned result
                        // sends an empty message.
                        boolean result = "1".equals(s);
                        // catalogInfo is passed back to the view unchanged along with the result.
                        view.get().isBuy(result ? CourseDetailContract.View.BUY_OWN : CourseDetailContract.View.BUY_NO, result ? "" : "还没购买此课程" , catalogInfo);
                    }

                    // This override does not call super, so it replaces BaseObserver's failure
                    // handling. A login error becomes BUY_LOGIN with a login prompt, and any other
                    // error becomes BUY_NO carrying the exception's message.
                    @Override
                    public void onFail(APIException e) {

                        // 40000: user is not logged in
                        if (e.getErrorType() == APIException.LOGIN_ERROR) {

                            view.get().isBuy(CourseDetailContract.View.BUY_LOGIN, "请登录", catalogInfo);
                        } else view.get().isBuy(CourseDetailContract.View.BUY_NO, e.getMessage(), catalogInfo);
                    }
                });
    }

    /**
     * Overload with no catalog node: it sends isCharge back to the view instead and builds its
     * observer with false. It keeps the same mapping as above, with "1" for owned, login errors
     * for BUY_LOGIN and everything else for BUY_NO.
     */
    @Override
    public void isBuy(int courseId, String creatorId, boolean isCharge, int userId) {

        apiService.isBuy(courseId, creatorId, userId)
                .compose(getScheduler(view,false))
                .subscribe(new BaseObserver<String>(view,false){
                    @Override
                    public void onSuccess(String s) {

                        boolean result = "1".equals(s);
                        view.get().isBuy(result ? CourseDetailContract.View.BUY_OWN : CourseDetailContract.View.BUY_NO, isCharge, result ? "" : "还没购买此课程");
                    }

                    @Override
                    public void onFail(APIException e) {

                        if (e.getErrorType() == APIException.LOGIN_ERROR) {

                            view.get().isBuy(CourseDetailContract.View.BUY_LOGIN, isCharge, "请登录");
                        } else view.get().isBuy(CourseDetailContract.View.BUY_NO, isCharge, e.getMessage());
                    }
                });
    }

    @Override
    public void isFavorite(int courseId) {

        apiService.isFavorite(courseId)
                .compose(getScheduler(view,false))
                .subscribe(new BaseObserver<String>(view,false){
                    @Override
                    public void onSuccess(String s) {

                        // Same rule as the purchase check: only "1" means favorited.
                        boolean result = "1".equals(s);
                        view.get().isFavorite(result);
                    }

                    // Every failure, login errors included, is reported as not favorited rather
                    // than shown as an error.
                    @Override
                    public void onFail(APIException e) {

                        view.get().isFavorite(false);
                    }
                });
    }

    @Override
    public void getCatalog(int id) {

        apiService.getCourseCatalog(id)
                .compose(getScheduler(view))
                .subscribe(new BaseObserver<List<CourseCatalogBean>>(view) {
                    @Override
                    public void onSuccess(List<CourseCatalogBean> courseCatalogBeans) {

                        // The response is reshaped by convert first, so the view receives tree
                        // nodes and not beans.
                        view.get().setCatalog(convert(courseCatalogBeans));
                    }
                });
    }

    @Override
    public void getLib(int courseId, int pageNo) {
        apiService.getCourseRes(courseId, pageNo)
                .compose(getScheduler(view))
                .subscribe(new BaseObserver<List<CourseLibBean>>(view) {
                    @Override
                    public void onSuccess(List<CourseLibBean> courseLibBeans) {

                        // Each page's list is passed on as received; pages are not merged here.
                        view.get().setLib(courseLibBeans);
                    }
                });
    }

    @Override
    public void favoriteCourse(int courseId, int userId) {

        apiService.favoriteCourse(courseId, userId)
                .compose(getScheduler(view,false))
                .subscribe(new BaseObserver<String>(view) {
                    @Override
                    public void onSuccess(String s) {

                        // The response body is not inspected, so any successful response counts as
                        // favorited.
                        view.get().favoriteResult(true,"收藏成功");
                    }

                    @Override
                    public void onFail(APIException e) {

                        // Unlike the isBuy and isFavorite handlers, this runs BaseObserver's own
                        // failure handling first and then reports the failure with the exception's
                        // message.
                        super.onFail(e);
                        view.get().favoriteResult(false,e.getMessage());
                    }
                });
    }

    @Override
    public void order(int id) {

        apiService.order(id)
                .compose(getScheduler(view,false))
                .subscribe(new BaseObserver<OrderBean>(view) {
                    @Override
                    public void onSuccess(OrderBean order) {

                        view.get().orderResult(true, order,"下单成功");
                    }

                    @Override
                    public void onFail(APIException exception) {

                        // A login error only shows a login prompt and does not call orderResult.
                        // Other errors report failure with a null order.
                        if (exception.getErrorType() == APIException.LOGIN_ERROR)
                            view.get().showMessage("请登录");
                        else view.get().orderResult(false,null,"下单失败");
                    }
                });
    }

    /**
     * Each catalog bean becomes one CatalogTitleNode named after its catalog item. The node holds
     * one CatalogContentNode per lecture, carrying the lecture's name, ID and course ID. Example:
     * two chapters with 3 and 0 lectures give two title nodes with 3 and 0 children. Null or empty
     * input gives an empty list, not null.
     */
    public List<BaseNode> convert(List<CourseCatalogBean> catalogBeanList) {

        List<BaseNode> baseNodes = new ArrayList<>();
        if (catalogBeanList != null && catalogBeanList.size() > 0) {

            for (CourseCatalogBean catalogBean : catalogBeanList) {

                List<BaseNode> contentNodes = new ArrayList<>();
                List<CourseCatalogBean.LectureListBean> contentBeans = catalogBean.getLectureList();
                if (contentBeans != null && contentBeans.size() > 0) {

                    for (CourseCatalogBean.LectureListBean contentBean : contentBeans) {

                        CatalogContentNode contentNode = new CatalogContentNode(contentBean.getName());
                        contentNode.setId(contentBean.getID());
                        contentNode.setCourseId(contentBean.getCourseID());
                        contentNodes.add(contentNode);
                    }
                }
                // A chapter whose lecture list is null or empty still produces a title node, with
                // an empty child list.
                CatalogTitleNode titleNode = new CatalogTitleNode(contentNodes, catalogBean.getCatalogItem().getName());
                baseNodes.add(titleNode);
            }
        }
        return baseNodes;
    }
}
