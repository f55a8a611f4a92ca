/*
 * Loads the home screen's three data sets from APIService and hands each one to the view. zip
 * starts the banner, course and notice requests one after another without waiting for any of them.
 * Each request applies the shared scheduler transform and, on success, calls the matching view
 * setter. The view is held weakly, so the presenter does not keep the fragment alive.
 */
package com.alrovio.dian.biz.home;

import com.alrovio.dian.app.BaseObserver;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.model.ADBean;
import com.alrovio.dian.model.CourseBean;
import com.alrovio.dian.model.HomeNoticeBean;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class HomeFragmentPresenter implements HomeFragmentContract.Presenter {
    private APIService apiService;
    /**
     * Held weakly so a destroyed fragment can be collected; after that, view.get() returns null.
     */
    private WeakReference<HomeFragmentContract.View> view;

    @Inject
    public HomeFragmentPresenter(APIService apiService, HomeFragmentContract.View view) {
        this.apiService = apiService;
        this.view = new WeakReference<>(view);
    }

    /**
     * The call order does not order the results; the three responses may arrive in any order.
     */
    public void zip() {
        banner();
        course();
        notice();
    }

    @Override
    public void banner() {
        apiService.banner()
                .compose(getScheduler(view, false))
                .subscribe(new BaseObserver<List<ADBean>>(view.get()) {
                    @Override
                    public void onSuccess(List<ADBean> data) {
                        HomeFragmentPresenter.this.view.get().setBanner(data);
                    }
                });
    }

    @Override
    public void notice() {
        apiService.homeNotice()
                .compose(getScheduler(view, false))
                .subscribe(new BaseObserver<List<HomeNoticeBean>>(view) {
                    @Override
                    public void onSuccess(List<HomeNoticeBean> data) {
                        HomeFragmentPresenter.this.view.get().setHomeNotice(data);
                    }
                });
    }

    @Override
    public void course() {
        apiService.homeCourse()
                .compose(getScheduler(view, false))
                .subscribe(new BaseObserver<List<CourseBean>>(view) {
                    @Override
                    public void onSuccess(List<CourseBean> data) {
                        HomeFragmentPresenter.this.view.get().setHomeCourse(data);
                    }
                });
    }
}
