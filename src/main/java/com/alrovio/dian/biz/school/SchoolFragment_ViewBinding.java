/*
 * Finds the fragment's search bar, filter bar, list and refresh container in the given root view
 * and assigns them to its fields. The constructor needs the fragment's layout already in source.
 * unbind clears the fields and may be called only once.
 */
package com.alrovio.dian.biz.school;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.customer.FilterView;
import com.alrovio.dian.customer.SearchView;
import com.alrovio.library.MyRecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class SchoolFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment. unbind sets it to null, which makes a second
   * unbind throw.
   */
  private SchoolFragment target;

  public SchoolFragment_ViewBinding(SchoolFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is not in source or the view has another type, and the message
    // names the field.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filterView, "field 'filterView'", FilterView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MyRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmoothRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SchoolFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.filterView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
