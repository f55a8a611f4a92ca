/*
 * Binds TrainHomeFragment's tabLayout and viewpager fields from an inflated view and nulls them on
 * unbind. Unlike the activity bindings it has no parent binding and no listeners, so unbind only
 * checks for a second call and clears two fields.
 */
package com.alrovio.dian.biz.train.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alrovio.dian.R;

public class TrainHomeFragment_ViewBinding implements Unbinder {
  private TrainHomeFragment target;

  public TrainHomeFragment_ViewBinding(TrainHomeFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TrainHomeFragment target = this.target;
    // Throws if unbind was already called, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
  }
}
