/*
 * Loads one teacher's detail through the API service and passes it to the detail view. The view is
 * held only through a weak reference, so this presenter never keeps it alive. The request runs
 * through getScheduler(view), and a successful result is delivered to setTeacherDetail.
 */
package com.alrovio.dian.biz.teacher;

import com.alrovio.dian.app.BaseObserver;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.model.TeacherDetailBean;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class TeacherDetailPresenter implements TeacherContract.DetailPresenter {

    private APIService apiService;
    private WeakReference<TeacherContract.DetailView> view;

    @Inject
    public TeacherDetailPresenter(APIService apiService, TeacherContract.DetailView view) {
        this.apiService = apiService;
        this.view = new WeakReference<>(view);
    }

    @Override
    public void getTeacherDetail(int ID) {
        apiService.getTeacherDetail(ID)
                .compose(getScheduler(view))
                .subscribe(new BaseObserver<TeacherDetailBean>(view) {
                    @Override
                    public void onSuccess(TeacherDetailBean model) {
                        // The view is read from the weak reference when the result arrives, so no
                        // strong reference to it is held while the request is running.
                        TeacherContract.DetailView view = TeacherDetailPresenter.this.view.get();
                        view.setTeacherDetail(model);
                    }
                });
    }
}
