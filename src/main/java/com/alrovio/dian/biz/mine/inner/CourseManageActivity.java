/*
 * Paged list screen of the user's managed courses, split by the course-manage type list. onCreate
 * injects the presenter and adapter, registers the type list, the adapter and a header, then calls
 * auto(). getData asks the presenter for one page filtered by the current type and the logged-in
 * user id, and setCourseManageList either replaces or appends rows depending on isRefresh().
 * Tapping a row opens the course detail screen for that row's id.
 */
package com.alrovio.dian.biz.mine.inner;

import android.os.Bundle;
import android.view.View;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.CourseManageAdapter;
import com.alrovio.dian.app.TypeEnum;
import com.alrovio.dian.biz.course.detail.CourseDetailActivity;
import com.alrovio.dian.biz.mine.BaseRefreshActivity;
import com.alrovio.dian.biz.mine.DaggerMineComponent;
import com.alrovio.dian.biz.mine.MineContract;
import com.alrovio.dian.biz.mine.MineModule;
import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.CourseManage;
import com.alrovio.dian.model.CourseManageBean;
import com.alrovio.dian.utils.UserUtil;

import java.util.List;

import javax.inject.Inject;

public class CourseManageActivity extends BaseRefreshActivity implements MineContract.CourseManageView{
    @CourseManage
    @Inject
    MinePresenter minePresenter;
    @Inject
    CourseManageAdapter courseManageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_manage);
        // Injection must come before the adapter calls below, because both injected fields are
        // null until then.
        DaggerMineComponent.builder().appComponent(appComponent).mineModule(new MineModule(this,this))
                .build().inject(this);
        setTypeEnumList(TypeEnum.getCourseManageEnum());
        setAdapter(courseManageAdapter);
        setHeadView(courseManageAdapter, View.inflate(this,R.layout.header_course_manage,null));
        courseManageAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseManageBean bean = courseManageAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt(CourseDetailActivity.COURSE_ID,bean.getID());
            startActivity(CourseDetailActivity.class,bundle);
        });
        auto();
    }

    @Override
    public void getData(int page) {
        minePresenter.getCourseManageList(getTypeEnum().getId(), UserUtil.getUserId(),page,isRefresh());
    }

    @Override
    public void setEmpty() {
        courseManageAdapter.setNewData(null);
    }

    @Override
    public void setCourseManageList(List<CourseManageBean> courseManageList) {
        if(isRefresh()){
            courseManageAdapter.setNewData(courseManageList);
        }else {
            courseManageAdapter.addData(courseManageList);
        }
    }
}
