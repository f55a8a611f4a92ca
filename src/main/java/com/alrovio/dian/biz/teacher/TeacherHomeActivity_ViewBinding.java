/*
 * Links TeacherHomeActivity to the views in its layout. The constructor looks up each view by id
 * and stores it in the matching field; for the nine clickable views it also keeps the view and
 * attaches a listener that forwards to onViewClicked. unbind reverses this: it clears the fields,
 * detaches the listeners and then lets the base class unbind.
 */
package com.alrovio.dian.biz.teacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity_ViewBinding;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class TeacherHomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private TeacherHomeActivity target;

  /**
   * Each view7f field keeps one clickable view so unbind can remove its listener later.
   */
  private View view7f080114;

  private View view7f0802b9;

  private View view7f080170;

  private View view7f080057;

  private View view7f080101;

  private View view7f0801c9;

  private View view7f0801cb;

  private View view7f0801ca;

  private View view7f0801cc;

  public TeacherHomeActivity_ViewBinding(TeacherHomeActivity target) {
    // With no source given, the window's decor view is used as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherHomeActivity_ViewBinding(final TeacherHomeActivity target, View source) {
    // The base class binds its own views from the same source first.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, and the quoted
    // text names the field in the error.
    target.teacherImage = Utils.findRequiredViewAsType(source, R.id.teacherImage, "field 'teacherImage'", ImageView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacherName, "field 'teacherName'", TextView.class);
    // Lookup and cast are separate steps here because the same view is also stored and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.follow, "field 'follow' and method 'onViewClicked'");
    target.follow = Utils.castView(view, R.id.follow, "field 'follow'", TextView.class);
    view7f080114 = view;
    // Debouncing collapses rapid repeat taps into one call. Every clickable view routes to the
    // same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.teacherTitle = Utils.findRequiredViewAsType(source, R.id.teacher_title, "field 'teacherTitle'", TextView.class);
    target.courseCount = Utils.findRequiredViewAsType(source, R.id.course_count, "field 'courseCount'", TextView.class);
    target.articleCount = Utils.findRequiredViewAsType(source, R.id.articleCount, "field 'articleCount'", TextView.class);
    target.fans = Utils.findRequiredViewAsType(source, R.id.fans, "field 'fans'", TextView.class);
    target.followCount = Utils.findRequiredViewAsType(source, R.id.followCount, "field 'followCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.teacher_info, "field 'teacherInfo' and method 'onViewClicked'");
    target.teacherInfo = Utils.castView(view, R.id.teacher_info, "field 'teacherInfo'", TextView.class);
    view7f0802b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lesson, "field 'lesson' and method 'onViewClicked'");
    target.lesson = Utils.castView(view, R.id.lesson, "field 'lesson'", TextView.class);
    view7f080170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.article, "field 'article' and method 'onViewClicked'");
    target.article = Utils.castView(view, R.id.article, "field 'article'", TextView.class);
    view7f080057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter, "field 'filter' and method 'onViewClicked'");
    target.filter = Utils.castView(view, R.id.filter, "field 'filter'", TextView.class);
    view7f080101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_member, "field 'orderMember' and method 'onViewClicked'");
    target.orderMember = Utils.castView(view, R.id.order_member, "field 'orderMember'", TextView.class);
    view7f0801c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_read, "field 'orderRead' and method 'onViewClicked'");
    target.orderRead = Utils.castView(view, R.id.order_read, "field 'orderRead'", TextView.class);
    view7f0801cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_newest, "field 'orderNewest' and method 'onViewClicked'");
    target.orderNewest = Utils.castView(view, R.id.order_newest, "field 'orderNewest'", TextView.class);
    view7f0801ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_recommend, "field 'orderRecommend' and method 'onViewClicked'");
    target.orderRecommend = Utils.castView(view, R.id.order_recommend, "field 'orderRecommend'", TextView.class);
    view7f0801cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout is only bound and gets no listener; the activity attaches its own refresh
    // listener.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmoothRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TeacherHomeActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherImage = null;
    target.teacherName = null;
    target.follow = null;
    target.teacherTitle = null;
    target.courseCount = null;
    target.articleCount = null;
    target.fans = null;
    target.followCount = null;
    target.teacherInfo = null;
    target.lesson = null;
    target.article = null;
    target.filter = null;
    target.orderMember = null;
    target.orderRead = null;
    target.orderNewest = null;
    target.orderRecommend = null;
    target.refreshLayout = null;

    // The listeners are removed so the views no longer point back into the activity.
    view7f080114.setOnClickListener(null);
    view7f080114 = null;
    view7f0802b9.setOnClickListener(null);
    view7f0802b9 = null;
    view7f080170.setOnClickListener(null);
    view7f080170 = null;
    view7f080057.setOnClickListener(null);
    view7f080057 = null;
    view7f080101.setOnClickListener(null);
    view7f080101 = null;
    view7f0801c9.setOnClickListener(null);
    view7f0801c9 = null;
    view7f0801cb.setOnClickListener(null);
    view7f0801cb = null;
    view7f0801ca.setOnClickListener(null);
    view7f0801ca = null;
    view7f0801cc.setOnClickListener(null);
    view7f0801cc = null;

    // The base class is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
