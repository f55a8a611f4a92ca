/*
 * Groups the presenter and view interfaces for three teacher screens: the list, a teacher's home
 * page and a teacher's detail. Each presenter interface lists its requests, and the matching view
 * interface lists the setters that receive results. TeacherDetailActivity, for example, calls
 * getTeacherDetail and implements setTeacherDetail.
 */
package com.alrovio.dian.biz.teacher;

import com.alrovio.dian.app.BasePresenter;
import com.alrovio.dian.app.IBaseView;
import com.alrovio.dian.model.AreaBean;
import com.alrovio.dian.model.SLBean;
import com.alrovio.dian.model.TeacherArticleBean;
import com.alrovio.dian.model.TeacherBean;
import com.alrovio.dian.model.TeacherCourseBean;
import com.alrovio.dian.model.TeacherDetailBean;
import com.alrovio.dian.model.TeacherHomeBean;

import java.util.HashMap;
import java.util.List;

public interface TeacherContract {
    interface Presenter extends BasePresenter {
        /**
         * setTeacherList takes the same isLoadMore flag, so a presenter can hand the caller's flag
         * back together with the rows.
         */
        void getTeacherList(HashMap<String, Object> map, boolean isLoadMore);

        void getArea();

        /**
         * Takes no arguments; its results go to setSubject as SLBean items.
         */
        void getSubject();
    }

    interface View extends IBaseView {
        void setTeacherList(List<TeacherBean> teacherBeans, boolean isLoadMore);

        void setEmptyView();

        void setArea(List<AreaBean> areaBeans);

        void setSubject(List<SLBean> slBeans);
    }

    interface HomePresenter extends BasePresenter {
        void getTeacherHome(int id, int userId);

        void getTeacherCourseList(HashMap<String, Object> params);

        /**
         * Article paging takes a page number and a top flag, while course paging goes
         * through the params map.
         */
        void getTeacherArticleList(int id, int page, boolean isTop);

        /**
         * setTeacherFollow also takes actionCode, so the view learns which follow action a success
         * flag belongs to.
         */
        void teacherFollow(int id, int actionCode, int userId);
    }

    interface HomeView extends IBaseView {
        void setTeacherHome(TeacherHomeBean teacherHomeBean);

        void setTeacherCourseList(List<TeacherCourseBean> teacherCourseBeans);

        void setTeacherArticleList(List<TeacherArticleBean> teacherArticleBeans);

        void setTeacherFollow(int actionCode, boolean success);
    }

    interface DetailPresenter extends BasePresenter {
        /**
         * Takes only the teacher id, with no user id, unlike getTeacherHome.
         */
        void getTeacherDetail(int id);
    }

    interface DetailView extends IBaseView {
        void setTeacherDetail(TeacherDetailBean teacherDetailBean);
    }

}
