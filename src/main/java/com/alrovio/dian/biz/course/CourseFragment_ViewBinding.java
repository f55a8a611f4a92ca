/*
 * Binds the four views CourseFragment needs, the search box, filter bar, grid and refresh layout,
 * from a root view by id, and clears them on unbind. The constructor assigns straight onto the
 * target's fields, so they must stay non-private. unbind works once; after it the fragment's view
 * fields are null.
 */
package com.alrovio.dian.biz.course;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.customer.FilterView;
import com.alrovio.dian.customer.SearchView;
import com.alrovio.library.MyRecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class CourseFragment_ViewBinding implements Unbinder {
  private CourseFragment target;

  public CourseFragment_ViewBinding(CourseFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type stops binding here.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filterView, "field 'filterView'", FilterView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MyRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmoothRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CourseFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.filterView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
