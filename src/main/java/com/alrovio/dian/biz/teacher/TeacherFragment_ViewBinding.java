/*
 * Connects TeacherFragment's four view fields to views in an inflated layout and later clears
 * them. The constructor looks up each id in the source view and casts the result to the field's
 * type. unbind sets the same fields back to null and can succeed only once.
 */
package com.alrovio.dian.biz.teacher;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.customer.FilterView;
import com.alrovio.dian.customer.SearchView;
import com.alrovio.library.MyRecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class TeacherFragment_ViewBinding implements Unbinder {
  private TeacherFragment target;

  public TeacherFragment_ViewBinding(TeacherFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails when an id is absent or has another view type, so
    // the layout must contain all four ids with matching types.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filterView, "field 'filterView'", FilterView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MyRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmoothRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TeacherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind throws instead of silently
    // repeating.
    this.target = null;

    target.searchView = null;
    target.filterView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
