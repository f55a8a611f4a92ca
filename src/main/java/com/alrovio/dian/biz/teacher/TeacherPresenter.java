/*
 * Loads the teacher list, subjects and areas through APIService and passes each result to a
 * TeacherContract.View held through a WeakReference. Each request is composed with getScheduler on
 * that reference and subscribed with a BaseObserver that calls the matching view setter on
 * success.
 */
package com.alrovio.dian.biz.teacher;

import com.alrovio.dian.app.BaseObserver;
import com.alrovio.dian.biz.teacher.TeacherContract.View;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.model.AreaBean;
import com.alrovio.dian.model.SLBean;
import com.alrovio.dian.model.TeacherBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TeacherPresenter implements TeacherContract.Presenter {
    private APIService apiService;
    private WeakReference<View> view;

    @Inject
    public TeacherPresenter(APIService apiService, View view) {
        this.apiService = apiService;
        this.view = new WeakReference<>(view);
    }

    @Override
    public void getTeacherList(HashMap<String, Object> params, final boolean isLoadMore) {
        apiService.getTeacherList(params)
                .compose(getScheduler(this.view))
                .subscribe(new BaseObserver<List<TeacherBean>>(this.view) {
                    @Override
                    public void onSuccess(List<TeacherBean> t) {
                        // A non-empty list goes to setTeacherList with the same flag; an empty
                        // list shows the empty view on a first page, while 0 items with isLoadMore
                        // true makes no view call.
                        if (t.size() > 0)
                            TeacherPresenter.this.view.get().setTeacherList(t, isLoadMore);
                        else {
                            if (!isLoadMore)
                                TeacherPresenter.this.view.get().setEmptyView();
                        }
                    }

                    @Override
                    public void onFail(APIException e) {
                        // The base handler runs first; a failed first-page load then also shows
                        // the empty view, a failed later page does not.
                        super.onFail(e);
                        if (!isLoadMore)
                            TeacherPresenter.this.view.get().setEmptyView();
                    }
                });
    }

    @Override
    public void getSubject() {
        apiService.getSubject().compose(getScheduler(this.view)).subscribe(new BaseObserver<List<SLBean>>(this.view) {
            @Override
            public void onSuccess(List<SLBean> slBeans) {
                TeacherPresenter.this.view.get().setSubject(slBeans);
            }
        });
    }

    @Override
    public void getArea() {
        apiService.getArea().compose(getScheduler(this.view)).subscribe(new BaseObserver<List<AreaBean>>(this.view) {
            @Override
            public void onSuccess(List<AreaBean> areaBeans) {
                TeacherPresenter.this.view.get().setArea(areaBeans);
            }
        });
    }
}
