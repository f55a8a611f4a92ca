/*
 * Shows a refreshable, paged list of info messages for the current user, filtered by the selected
 * type. onCreate injects the presenter and adapter, registers the info types and the adapter with
 * BaseRefreshActivity, wires the two item buttons and then calls auto(). getData passes the
 * selected type, the user id, the page and the refresh flag to the presenter. The view callbacks
 * setInfoList and setEmpty fill or clear the adapter, and setIgnore shows the outcome of ignoring
 * a message.
 */
package com.alrovio.dian.biz.mine.inner;

import android.os.Bundle;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.InfoAdapter;
import com.alrovio.dian.app.TypeEnum;
import com.alrovio.dian.biz.course.detail.CourseDetailActivity;
import com.alrovio.dian.biz.mine.BaseRefreshActivity;
import com.alrovio.dian.biz.mine.DaggerMineComponent;
import com.alrovio.dian.biz.mine.MineContract;
import com.alrovio.dian.biz.mine.MineModule;
import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.Info;
import com.alrovio.dian.model.InfoBean;
import com.alrovio.dian.utils.UserUtil;

import java.util.List;

import javax.inject.Inject;

public class InfoActivity extends BaseRefreshActivity implements MineContract.InfoView {

    @Inject
    InfoAdapter infoAdapter;

    @Info

    @Inject
    MinePresenter minePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        // Both injected fields stay null until this chain finishes, and the lines below use the
        // adapter. The module gets this activity in both of its arguments.
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this, this))
                .build()
                .inject(this);

        // Registers the info types with the base class, and getTypeEnum later returns whichever
        // one is selected.
        setTypeEnumList(TypeEnum.getInfoEnum());

        setAdapter(infoAdapter);

        // The position indexes the adapter's current data, so the item read is the row as it is
        // loaded now.
        infoAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            InfoBean item = infoAdapter.getData().get(position);

            if (view.getId() == R.id.check) {

                log("查看");
                TypeEnum typeEnum = getTypeEnum();

                // Opens course detail with the message's content id when the item's type id is
                // INFO_TAKE's id or the selected type is INFO_TAKE. Any other check click only
                // logs.
                if (item.getTypeID() == TypeEnum.INFO_TAKE.getId() || typeEnum == TypeEnum.INFO_TAKE) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(CourseDetailActivity.COURSE_ID, item.getContentID());
                    startActivity(CourseDetailActivity.class, bundle);
                }

            } else if (view.getId() == R.id.ignore) {
                log("忽略消息");
                // The result arrives in setIgnore, which only shows its message. The list is not
                // reloaded here.
                ignore(item.getID());
            }

        });
        auto();
    }

    @Override
    public void getData(int page) {
        minePresenter.getInfoList(getTypeEnum().getId(), UserUtil.getUserId(), page, isRefresh());
    }


    @Override
    public void setInfoList(List<InfoBean> infoList) {
        // A refresh replaces the adapter's rows. A later page is appended, so two pages of 10 rows
        // show 20.
        if (isRefresh()) {
            infoAdapter.setNewData(infoList);
        } else {
            infoAdapter.addData(infoList);
        }
    }

    @Override
    public void setEmpty() {
        // Passing null empties the list.
        infoAdapter.setNewData(null);
    }

    @Override
    public void setIgnore(boolean e, String msg) {
        toast(msg);
    }

    public void ignore(int id) {
        minePresenter.ignoreInfo(id);
    }
}
