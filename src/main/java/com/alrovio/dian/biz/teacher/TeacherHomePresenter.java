/*
 * Fetches a teacher's home data, course list and article list, and sends follow actions, through
 * APIService, passing each result to a HomeView. Every call composes its request with
 * getScheduler, subscribes a BaseObserver built on the same view reference, and on success hands
 * the response to the matching view setter. The view is held only through a WeakReference, so each
 * callback reads it back with get().
 */
package com.alrovio.dian.biz.teacher;

import com.alrovio.dian.app.BaseObserver;
import com.alrovio.dian.biz.teacher.TeacherContract.HomePresenter;
import com.alrovio.dian.biz.teacher.TeacherContract.HomeView;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.model.TeacherArticleBean;
import com.alrovio.dian.model.TeacherCourseBean;
import com.alrovio.dian.model.TeacherHomeBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TeacherHomePresenter implements HomePresenter {

    private APIService apiService;
    private WeakReference<HomeView> view;

    @Inject
    public TeacherHomePresenter(APIService apiService, HomeView view) {
        this.apiService = apiService;
        this.view = new WeakReference<>(view);
    }

    @Override
    public void getTeacherHome(int teacherId, int userId) {
        this.apiService.teacherHome(teacherId, userId).compose(getScheduler(this.view, false)).subscribe(new BaseObserver<TeacherHomeBean>(this.view) {
            public void onSuccess(TeacherHomeBean result) {
                TeacherHomePresenter.this.view.get().setTeacherHome(result);
            }
        });
    }

    @Override
    public void getTeacherCourseList(HashMap<String, Object> map) {
        this.apiService.teacherCourseList(map).compose(getScheduler(this.view, false)).subscribe(new BaseObserver<List<TeacherCourseBean>>(this.view) {
            public void onSuccess(List<TeacherCourseBean> list) {
                TeacherHomePresenter.this.view.get().setTeacherCourseList(list);
            }
        });
    }

    @Override
    public void getTeacherArticleList(int teacherId, int pageNo, boolean isTop) {
        // isTop true sends "top" as the third argument; false sends an empty string.
        this.apiService.teacherArticleList(teacherId, pageNo, isTop ? "top" : "").compose(getScheduler(this.view, false)).subscribe(new BaseObserver<List<TeacherArticleBean>>(this.view) {
            public void onSuccess(List<TeacherArticleBean> list) {
                TeacherHomePresenter.this.view.get().setTeacherArticleList(list);
            }
        });
    }

    @Override
    public void teacherFollow(int id, final int actionCode, int userId) {
        // Unlike the three fetches, this request uses the one-argument getScheduler overload.
        this.apiService.teacherFollow(id, actionCode, userId).compose(this.getScheduler(this.view)).subscribe(new BaseObserver<String>(this.view) {
            public void onSuccess(String result) {
                // The flag is true only when the response is exactly "1"; any other string, null
                // included, gives false.
                TeacherHomePresenter.this.view.get().setTeacherFollow(actionCode, "1".equals(result));
            }
        });
    }
}
