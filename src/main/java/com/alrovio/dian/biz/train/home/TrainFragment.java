/*
 * Shows the user's own training records as a swipeable tab strip, with one TrainPagerFragment per
 * entry of TabNameEnum.getMyList, each created with TYPE_MY. The child fragment manager hosts the
 * pages, and the TabLayout takes its tabs from the ViewPager's adapter.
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

public class TrainFragment extends BaseFragment {

    /**
     * Key under which TrainHomeActivity saves and restores this fragment.
     */
    public static final String KEY = "TrainFragment";

    public static TrainFragment newInstance() {
        return new TrainFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is set before super.onCreateView. tabLayout and viewpager are used only
        // after that call returns.
        setLayoutResource(R.layout.fragment_train);
        View view = super.onCreateView(inflater, container, savedInstanceState);

        List<TrainPagerFragment> fragments = new ArrayList<>();
        for (TabNameEnum my : TabNameEnum.getMyList()) {
            fragments.add(TrainPagerFragment.newInstance(my, TrainPagerFragment.TYPE_MY));
        }
        TrainPagerAdapter adapter = new TrainPagerAdapter(getChildFragmentManager(), fragments);
        viewpager.setAdapter(adapter);
        // With five pages, a limit of 5 keeps every page alive, because the farthest page is at
        // most 4 away from the current one.
        viewpager.setOffscreenPageLimit(5);
        // Called after setAdapter so the tabs are built from the adapter's pages.
        tabLayout.setupWithViewPager(viewpager);
        return view;
    }

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
}
