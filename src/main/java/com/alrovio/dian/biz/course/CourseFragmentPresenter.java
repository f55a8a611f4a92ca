/*
 * Runs the list screen's network calls through APIService and hands the results to the View, which
 * it holds only through a WeakReference. getCourseList turns a CourseParam into a query map. Its
 * observer chooses setErrorView or setCourseList from the isLoadMore flag and the result size.
 * getSubject and getArea pass their lists straight to setSubject and setArea. Each call applies
 * getScheduler to the same weak view before subscribing with a BaseObserver.
 */
package com.alrovio.dian.biz.course;

import android.text.TextUtils;

import com.alrovio.dian.app.BaseObserver;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.model.AreaBean;
import com.alrovio.dian.model.CourseBean;
import com.alrovio.dian.model.CourseCatalogBean;
import com.alrovio.dian.model.SLBean;
import com.alrovio.dian.model.request.CourseParam;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CourseFragmentPresenter implements CourseFragmentContract.Presenter {
    private APIService apiService;
    /**
     * A weak reference does not by itself keep the fragment reachable.
     */
    private WeakReference<CourseFragmentContract.View> view;

    @Inject
    public CourseFragmentPresenter(APIService apiService, CourseFragmentContract.View view) {
        this.apiService = apiService;
        this.view = new WeakReference<>(view);
    }

    @Override
    public void getCourseList(CourseParam courseParam, boolean isLoadMore) {
        // lx, pageNo and ody always go in; sn, fid and area go in only when non-empty. With sn
        // null, fid "5" and area "", the map holds lx, fid, pageNo and ody.
        HashMap<String, Object> map = new HashMap<>();
        map.put("lx", courseParam.getLx());
        if (!TextUtils.isEmpty(courseParam.getSn())) {
            map.put("sn", courseParam.getSn());
        }
        if (!TextUtils.isEmpty(courseParam.getFid())) {
            map.put("fid", courseParam.getFid());
        }
        if (!TextUtils.isEmpty(courseParam.getArea())) {
            map.put("area", courseParam.getArea());
        }
        map.put("pageNo", courseParam.getPageNo());
        map.put("ody", courseParam.getOdy());
        apiService.getCourseList2(map)
                .compose(getScheduler(view))
                .subscribe(new BaseObserver<List<CourseBean>>(view) {
                    @Override
                    public void onSuccess(List<CourseBean> result) {
                        // An empty first page clears the list through setErrorView. An empty
                        // load-more page still goes to setCourseList, which appends nothing and
                        // stops the indicator.
                        if (!isLoadMore && result.size() <= 0) {
                           CourseFragmentPresenter.this.view.get().setErrorView();
                        }else {
                            CourseFragmentPresenter.this.view.get().setCourseList(result,isLoadMore);
                        }
                    }

                    @Override
                    public void onFail(APIException apiException) {
                        // After the base handling, a failed first-page request also clears the
                        // list; a failed load-more keeps the rows already shown.
                        super.onFail(apiException);
                        if (!isLoadMore) {
                            CourseFragmentPresenter.this.view.get().setErrorView();
                        }
                    }
                });
    }

    @Override
    public void getSubject() {
        apiService.getSubject()
                .compose(getScheduler(view))
                .subscribe(new BaseObserver<List<SLBean>>(view) {
                    @Override
                    public void onSuccess(List<SLBean> result) {
                        // The list goes to the View as returned, with no empty check.
                        CourseFragmentPresenter.this.view.get().setSubject(result);
                    }
                });
    }

    @Override
    public void getArea() {
        apiService.getArea()
                .compose(getScheduler(view))
                .subscribe(new BaseObserver<List<AreaBean>>(view) {
                    @Override
                    public void onSuccess(List<AreaBean> areaBeans) {
                        CourseFragmentPresenter.this.view.get().setArea(areaBeans);
                    }
                });
    }

    public List<CourseCatalogBean> convert() {
        return null;
    }
}
