/*
 * Pairs the view and presenter interfaces for two screens. The course list presenter loads
 * courses, subjects and areas and answers through the matching View setters; the course video
 * presenter loads one video and a catalog tree. Both views extend IBaseView and both presenters
 * extend BasePresenter. The interfaces are package-private, so only this package can implement
 * them.
 */
package com.alrovio.dian.biz.course;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrovio.dian.app.BasePresenter;
import com.alrovio.dian.app.IBaseView;
import com.alrovio.dian.model.AreaBean;
import com.alrovio.dian.model.CourseBean;
import com.alrovio.dian.model.CourseVideoBean;
import com.alrovio.dian.model.SLBean;
import com.alrovio.dian.model.request.CourseParam;

import java.util.List;

public class CourseFragmentContract {
    interface View extends IBaseView{
        /**
         * isLoadMore echoes the flag passed to getCourseList.
         */
        void setCourseList(List<CourseBean> courseBeans,boolean isLoadMore);
        void setErrorView();
        void setSubject(List<SLBean> slBeans);
        void setArea(List<AreaBean> areaList);
    }

    interface Presenter extends BasePresenter{
        void getCourseList(CourseParam courseParam,boolean isLoadMore);
        void getSubject();
        void getArea();
    }

    interface VideoView extends IBaseView{
        void setCourseVideo(CourseVideoBean courseVideoBean);

        void setCatalogList(List<BaseNode> list);
    }

    interface VideoPresenter extends BasePresenter{
        void courseVideo(int courseId,int lectureId, int userId);

        void catalogList(int cid);
    }
}
