/*
 * Shows one tab of training lessons as a paged list, either all lessons or the user's own, using
 * the refresh handling of BaseRefreshFragment. Each page number the base class produces is sent to
 * the injected presenter with the tab id. The presenter answers through setTrainList,
 * setMyTrainList or setEmpty, which replace or extend the active adapter's data depending on
 * isRefresh(). A tap on a row opens the matching detail screen with that row's ids.
 */
package com.alrovio.dian.biz.train;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrovio.dian.adapter.MyTrainAdapter;
import com.alrovio.dian.adapter.TrainLessonAdapter;
import com.alrovio.dian.app.Conts;
import com.alrovio.dian.biz.train.detail.TrainDetailActivity;
import com.alrovio.dian.biz.train.home.TabNameEnum;
import com.alrovio.dian.biz.train.inject.DaggerTrainComponent;
import com.alrovio.dian.biz.train.inject.TrainContract;
import com.alrovio.dian.biz.train.inject.TrainModule;
import com.alrovio.dian.biz.train.my.MyTrainDetailActivity;
import com.alrovio.dian.biz.train.qualifier.TrainList;
import com.alrovio.dian.model.MyTrainBean;
import com.alrovio.dian.model.TrainBean;
import com.alrovio.dian.utils.SPUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * type selects the adapter and the presenter call. newInstance sets both fields and the arguments
 * from which onCreate restores them in a rebuilt fragment.
 */
public class TrainPagerFragment extends BaseRefreshFragment implements TrainContract.TrainView {


    /**
     * Values for type. onCreateView, getData and setEmpty treat any value other than TYPE_ALL like
     * TYPE_MY, while onResume checks for TYPE_MY itself.
     */
    public static final int TYPE_ALL = 1;
    public static final int TYPE_MY = 2;

    /**
     * Presenter selected by the TrainList qualifier; it serves both list kinds.
     */
    @TrainList
    @Inject
    TrainPresenter trainPresenter;
    @Inject
    TrainLessonAdapter allAdapter;
    @Inject
    MyTrainAdapter myAdapter;

    private TabNameEnum tabNameEnum;
    private int type = TYPE_ALL;

    public static TrainPagerFragment newInstance(TabNameEnum tabNameEnum) {
        return newInstance(tabNameEnum, TYPE_ALL);
    }

    public static TrainPagerFragment newInstance(TabNameEnum tabNameEnum, int type) {
        TrainPagerFragment fragment = new TrainPagerFragment();
        fragment.setTabNameEnum(tabNameEnum);
        fragment.setType(type);
        // Also handed on as arguments, which a fragment that the system rebuilds gets back.
        Bundle args = new Bundle();
        args.putSerializable("tabNameEnum", tabNameEnum);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private void setTabNameEnum(TabNameEnum tabNameEnum) {
        this.tabNameEnum = tabNameEnum;
    }

    private void setType(int type) {
        this.type = type;
    }

    public TabNameEnum getTabNameEnum() {
        return tabNameEnum;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back what newInstance stored, so a fragment the system recreates gets the same tab
        // and type; a missing type falls back to TYPE_ALL.
        setTabNameEnum((TabNameEnum) getArguments().getSerializable("tabNameEnum"));
        setType(getArguments().getInt("type", TYPE_ALL));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // tabNameEnum comes from the arguments set by newInstance. It is dereferenced here and in
        // getData.
        Log.d("test", "--------->TrainPagerFragment onCreateView: " + tabNameEnum.title);
        // Fields are injected before super.onCreateView, so the adapters and presenter exist by
        // the time setAdapter and the first resume's getData use them.
        DaggerTrainComponent.builder()
                .appComponent(appComponent)
                .trainModule(new TrainModule(context, this))
                .build()
                .inject(this);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (type == TYPE_ALL) {
            setAdapter(allAdapter);
            // position indexes the adapter's current data, which holds every page loaded so far.
            allAdapter.setOnItemClickListener((adapter, view1, position) -> {
                Bundle bundle = new Bundle();
                bundle.putInt(TrainDetailActivity.ID, allAdapter.getData().get(position).getId());
                startActivity(TrainDetailActivity.class, bundle);
            });
        } else {
            setAdapter(myAdapter);
            myAdapter.setOnItemClickListener((adapter, view1, position) -> {
                MyTrainBean myTrainBean = myAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt(MyTrainDetailActivity.ID, myTrainBean.getId());
                bundle.putInt(MyTrainDetailActivity.TID, myTrainBean.getTid());
                startActivity(MyTrainDetailActivity.class, bundle);
            });
        }
        return view;
    }


    @Override
    public void onResume() {
        // The user's own list is marked for reload on every resume. This happens before
        // super.onResume so the base class sees the flag in the same call. On the very first
        // resume the first-load branch runs instead, and the flag stays set for the next resume.
        if (type == TYPE_MY) {
            // A stored value equal to TO_HOME_MY_VALUE is reset to -1; the forced reload happens
            // either way.
            if (SPUtil.getInt(Conts.TO_HOME_MY) == Conts.TO_HOME_MY_VALUE) {
                SPUtil.setInt(Conts.TO_HOME_MY, -1);
            }
            setForceRefresh(true);
        }
        super.onResume();
    }

    @Override
    public void getData(int pageNo) {
        if (type == TYPE_ALL) {
            trainPresenter.getTrainList(tabNameEnum.id, null, pageNo, isRefresh());
        } else {
            trainPresenter.getMyTrainList(tabNameEnum.id, null, pageNo, isRefresh());
        }
    }

    @Override
    public void setEmpty() {
        if (type == TYPE_ALL) {
            // Null data clears the active adapter, which leaves the empty view given in setAdapter
            // on screen.
            allAdapter.setNewData(null);
        } else {
            myAdapter.setNewData(null);
        }
    }

    @Override
    public void setTrainList(List<TrainBean> list) {
        // A refresh replaces the rows with page 1; a load-more appends the new page after the rows
        // already shown.
        if (isRefresh()) {
            allAdapter.setNewData(list);
        } else {
            allAdapter.addData(list);
        }
    }

    @Override
    public void setMyTrainList(List<MyTrainBean> list) {
        if (isRefresh()) {
            myAdapter.setNewData(list);
        } else {
            myAdapter.addData(list);
        }
    }
}
