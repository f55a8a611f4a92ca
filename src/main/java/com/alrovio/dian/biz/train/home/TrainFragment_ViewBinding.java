/*
 * Binds TrainFragment's tabLayout and viewpager fields from an inflated view and clears them on
 * unbind. Both lookups are required, so a layout lacking either id throws IllegalStateException at
 * construction.
 */
package com.alrovio.dian.biz.train.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alrovio.dian.R;

public class TrainFragment_ViewBinding implements Unbinder {
  private TrainFragment target;

  public TrainFragment_ViewBinding(TrainFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TrainFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
  }
}
