/*
 * Shows the training catalogue as a swipeable tab strip, with one TrainPagerFragment per entry of
 * TabNameEnum.getList, created without a type. The pages live in the child fragment manager, and
 * the TabLayout builds its tabs from the ViewPager's adapter.
 */
package com.alrovio.dian.biz.train.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.alrovio.dian.R;
import com.alrovio.dian.adapter.TrainPagerAdapter;
import com.alrovio.dian.app.BaseFragment;
import com.alrovio.dian.biz.train.TrainPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class TrainHomeFragment extends BaseFragment {

    /**
     * Key used by TrainHomeActivity to save and restore this fragment.
     */
    public static final String KEY = "TrainHomeFragment";

    public static TrainHomeFragment newInstance() {
        return new TrainHomeFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setLayoutResource(R.layout.fragment_train_home);
        // tabLayout and viewpager are used only after this call returns, after the layout id has
        // been set.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        List<TrainPagerFragment> fragments = new ArrayList<>();
        for (TabNameEnum h : TabNameEnum.getList()) {
            fragments.add(TrainPagerFragment.newInstance(h));
        }
        TrainPagerAdapter adapter = new TrainPagerAdapter(getChildFragmentManager(), fragments);
        viewpager.setAdapter(adapter);
        // Four pages with a limit of 3 keep all of them in memory, as no page is more than 3 away
        // from the current one.
        viewpager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewpager);
        return view;
    }

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
}
