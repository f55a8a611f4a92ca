/*
 * Requests a lecture and a course catalog through APIService and passes the results to the
 * VideoView. Each request is composed with getScheduler and subscribed with a BaseObserver whose
 * onSuccess calls setCourseVideo or setCatalogList on the view. The view is held through a
 * WeakReference, so the presenter does not by itself keep the activity alive. convert turns the
 * catalog reply into title nodes holding content nodes for the tree adapter.
 */
package com.alrovio.dian.biz.course;

import android.util.Log;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrovio.dian.adapter.tree.CatalogContentNode;
import com.alrovio.dian.adapter.tree.CatalogTitleNode;
import com.alrovio.dian.app.BaseObserver;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.model.CourseCatalogBean;
import com.alrovio.dian.model.CourseVideoBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 课程视频
 */
public class CourseVideoPresenter implements CourseFragmentContract.VideoPresenter {
    private APIService apiService;
    private WeakReference<CourseFragmentContract.VideoView> view;

    @Inject
    public CourseVideoPresenter(APIService service, CourseFragmentContract.VideoView view) {
        Log.w("presenter", "视频presenter  service" + service + "  view:" + view);
        this.apiService = service;
        this.view = new WeakReference<>(view);
    }

    @Override
    public void courseVideo(int courseId,int lectureId,int userId) {
        apiService.getCourseVideo(courseId,lectureId,userId)
                .compose(getScheduler(view,false))
                .subscribe(new BaseObserver<CourseVideoBean>(view) {
                    @Override
                    public void onSuccess(CourseVideoBean data) {
                        CourseVideoPresenter.this.view.get().setCourseVideo(data);
                    }
                });

    }

    @Override
    public void catalogList(int courseId) {
        apiService.getCourseCatalog(courseId)
                .compose(getScheduler(view,false))
                .subscribe(new BaseObserver<List<CourseCatalogBean>>(view) {
                    @Override
                    public void onSuccess(List<CourseCatalogBean> data) {
                        CourseVideoPresenter.this.view.get().setCatalogList(convert(data));
                    }
                });
    }

    /**
     * Example: two catalog items, the first with lectures A and B and the second with none, become
     * two title nodes, the first with two content nodes and the second with an empty child list. A
     * null or empty input gives an empty list. Each content node keeps its lecture's course id,
     * which the activity sends back when that lecture is picked.
     */
    public List<BaseNode> convert(List<CourseCatalogBean> list){
        List<BaseNode> catalogNode=new ArrayList<>();
        if (list!=null&&list.size()>0){
            for (CourseCatalogBean catalogBean:list){
                List<BaseNode> contentNode=new ArrayList<>();
                List<CourseCatalogBean.LectureListBean> lectureList = catalogBean.getLectureList();
                if (lectureList!=null&&lectureList.size()>0){
                    for (CourseCatalogBean.LectureListBean lectureListBean:lectureList){
                        CatalogContentNode node=new CatalogContentNode(lectureListBean.getName());
                        node.setId(lectureListBean.getID());
                        node.setCourseId(lectureListBean.getCourseID());
                        contentNode.add(node);
                    }
                }
                CatalogTitleNode titleNode=new CatalogTitleNode(contentNode,catalogBean.getCatalogItem().getName());
                catalogNode.add(titleNode);
            }
        }
       return catalogNode;
    }
}
