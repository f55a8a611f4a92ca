/*
 * Shows the current user's task list with refresh and paging, with a header above the rows.
 * onCreate injects the presenter and adapter, sets the adapter and header, makes each row open its
 * course detail, and calls auto(). getData asks the presenter for a page of tasks for the user.
 * setTaskList and setEmpty fill or clear the adapter. Pressing back starts the main screen.
 */
package com.alrovio.dian.biz.mine.inner;

import android.os.Bundle;
import android.view.View;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.TaskAdapter;
import com.alrovio.dian.biz.course.detail.CourseDetailActivity;
import com.alrovio.dian.biz.main.MainActivity;
import com.alrovio.dian.biz.mine.BaseRefreshActivity;
import com.alrovio.dian.biz.mine.DaggerMineComponent;
import com.alrovio.dian.biz.mine.MineContract;
import com.alrovio.dian.biz.mine.MineModule;
import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.Task;
import com.alrovio.dian.model.TaskBean;
import com.alrovio.dian.utils.UserUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的任务
 */
public class TaskActivity extends BaseRefreshActivity implements MineContract.TaskView {
    @Task
    @Inject
    MinePresenter minePresenter;
    @Inject
    TaskAdapter taskAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        // The adapter and presenter are null until this chain finishes, and both are used below.
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this, this))
                .build()
                .inject(this);

        setAdapter(taskAdapter);

        // The header is inflated without a parent and handed to the base class together with the
        // adapter.
        setHeadView(taskAdapter, View.inflate(this, R.layout.header_task, null));
        taskAdapter.setOnItemClickListener((adapter, view, position) -> {
            TaskBean item = taskAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            // The task's own ID is what is passed as the course id.
            bundle.putInt(CourseDetailActivity.COURSE_ID, item.getID());
            startActivity(CourseDetailActivity.class, bundle);
        });
        auto();
    }


    @Override
    public void getData(int page) {
        // No type filter is involved here, unlike the info and pay lists.
        minePresenter.getTaskList(UserUtil.getUserId(), page, isRefresh());
    }


    @Override
    public void setEmpty() {
        taskAdapter.setNewData(null);
    }

    @Override
    public void setTaskList(List<TaskBean> taskList) {
        // A refresh replaces the rows and a later page is appended to them.
        if (isRefresh()) {
            taskAdapter.setNewData(taskList);
        } else {
            taskAdapter.addData(taskList);
        }
    }


    @Override
    public void onBackPressed() {
        // super is not called, so back opens MainActivity instead of only finishing this screen.
        startActivity(MainActivity.class);
    }
}
