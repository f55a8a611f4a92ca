/*
 * ButterKnife binding for CourseVideoActivity. The constructor finds each required view under the
 * source view, casts it and stores it in the activity's field, and for next, teacherName, date and
 * catalogContainer attaches a debouncing click listener that forwards to onViewClicked. Those four
 * views are also kept in fields here so unbind can detach their listeners. unbind clears every
 * field and listener, then calls the base binding's unbind.
 */
package com.alrovio.dian.biz.course;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.liteav.demo.play.SuperPlayerView;
import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity_ViewBinding;

public class CourseVideoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CourseVideoActivity target;

  /**
   * Each of these four fields holds a clicked view so unbind can remove its listener.
   */
  private View view7f0801b8;

  private View view7f0802b6;

  private View view7f0800d0;

  private View view7f080088;

  /**
   * Searches from the window's decor view.
   */
  public CourseVideoActivity_ViewBinding(CourseVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseVideoActivity_ViewBinding(final CourseVideoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing from the layout or the view is not of the requested type.
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", SuperPlayerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onViewClicked'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
    view7f0801b8 = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teacherName, "field 'teacherName' and method 'onViewClicked'");
    target.teacherName = Utils.castView(view, R.id.teacherName, "field 'teacherName'", TextView.class);
    view7f0802b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.date, "field 'date' and method 'onViewClicked'");
    target.date = Utils.castView(view, R.id.date, "field 'date'", TextView.class);
    view7f0800d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.readCount = Utils.findRequiredViewAsType(source, R.id.readCount, "field 'readCount'", TextView.class);
    target.runningTime = Utils.findRequiredViewAsType(source, R.id.runningTime, "field 'runningTime'", TextView.class);
    target.loginFree = Utils.findRequiredViewAsType(source, R.id.loginFree, "field 'loginFree'", TextView.class);
    target.catalogRecycler = Utils.findRequiredViewAsType(source, R.id.catalogRecycler, "field 'catalogRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.catalogContainer, "field 'catalogContainer' and method 'onViewClicked'");
    target.catalogContainer = Utils.castView(view, R.id.catalogContainer, "field 'catalogContainer'", LinearLayout.class);
    view7f080088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseVideoActivity target = this.target;
    // A second unbind fails here, as target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call hits the guard above.
    this.target = null;

    target.player = null;
    target.next = null;
    target.teacherName = null;
    target.date = null;
    target.readCount = null;
    target.runningTime = null;
    target.loginFree = null;
    target.catalogRecycler = null;
    target.catalogContainer = null;

    view7f0801b8.setOnClickListener(null);
    view7f0801b8 = null;
    view7f0802b6.setOnClickListener(null);
    view7f0802b6 = null;
    view7f0800d0.setOnClickListener(null);
    view7f0800d0 = null;
    view7f080088.setOnClickListener(null);
    view7f080088 = null;

    super.unbind();
  }
}
