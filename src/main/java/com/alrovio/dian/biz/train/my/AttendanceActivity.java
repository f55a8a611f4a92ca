/*
 * Lists the user's attendance records page by page and lets the user submit a reason for a record.
 * Pages flow from the presenter to the AttendanceView callbacks. A reason goes from a row's child
 * click to the presenter, and the reply comes back as a toast through submitReason.
 */
package com.alrovio.dian.biz.train.my;

import android.os.Bundle;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.AttendanceAdapter;
import com.alrovio.dian.app.Conts;
import com.alrovio.dian.biz.mine.BaseRefreshActivity;
import com.alrovio.dian.biz.train.TrainPresenter;
import com.alrovio.dian.biz.train.inject.DaggerTrainComponent;
import com.alrovio.dian.biz.train.inject.TrainContract;
import com.alrovio.dian.biz.train.inject.TrainModule;
import com.alrovio.dian.biz.train.qualifier.Attendance;
import com.alrovio.dian.model.AttendanceBean;

import java.util.List;

import javax.inject.Inject;

public class AttendanceActivity extends BaseRefreshActivity implements TrainContract.AttendanceView {

    @Attendance
    @Inject
    TrainPresenter presenter;
    @Inject
    AttendanceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);
        DaggerTrainComponent.builder().
                appComponent(appComponent).
                trainModule(new TrainModule(this, this)).
                build().inject(this);
        removeDecor();
        setAdapter(adapter);
        // The lambda's own adapter parameter shadows the field, so the body reaches the injected
        // adapter through this.adapter. The same position indexes both the data list and the
        // reason text held by the adapter, so the two must stay aligned.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 提交原因
            AttendanceBean item = this.adapter.getData().get(position);
            String reason = this.adapter.getReason(position);
            log("x" + reason);
            // The server reply arrives later in submitReason, which only toasts it and does not
            // reload the list.
            presenter.submitReason(item.getId(), reason);
        });
        auto();
    }

    @Override
    public void getData(int page) {
        presenter.attendance(page, Conts.PAGE_SIZE, isRefresh());
    }

    @Override
    public void setAttendanceList(List<AttendanceBean> list) {
        if (isRefresh()) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void submitReason(String s) {
        toast(s);
    }

    @Override
    public void setEmpty() {
        adapter.setNewData(null);
    }
}
