/*
 * Supplies a fixed list of TrainPagerFragment pages to a ViewPager and takes each tab title from
 * the fragment's TabNameEnum.
 */
package com.alrovio.dian.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrovio.dian.biz.train.TrainPagerFragment;

import java.util.List;

public class TrainPagerAdapter extends FragmentPagerAdapter {

    private List<TrainPagerFragment> fragments;


    public TrainPagerAdapter(@NonNull FragmentManager fm, List<TrainPagerFragment> fragments) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED; the
        // other pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments == null ? null : fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list reports zero pages, so the pager never asks getItem or getPageTitle for any
        // position.
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getTabNameEnum().title;
    }
}
