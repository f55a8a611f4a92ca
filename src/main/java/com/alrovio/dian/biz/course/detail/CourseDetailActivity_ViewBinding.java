/*
 * Binds the layout's views to CourseDetailActivity's fields. Each view is looked up by id and must
 * exist with the expected type, or the lookup fails with a message naming the field. The favorite
 * and purchase views also get click listeners that forward to onViewClicked. unbind undoes all of
 * this so the activity is no longer referenced from the views. The base class binding runs first
 * and is cleared last.
 */
package com.alrovio.dian.biz.course.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity_ViewBinding;
import com.alrovio.library.FixRecyclerView;

public class CourseDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CourseDetailActivity target;

  private View view7f0800f9;

  private View view7f0801fd;

  /**
   * Searches the window's decor view, so the content view must already be set, or the required
   * lookups fail.
   */
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetailActivity_ViewBinding(CourseDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.purchaseCount = Utils.findRequiredViewAsType(source, R.id.purchaseCount, "field 'purchaseCount'", TextView.class);
    target.readCount = Utils.findRequiredViewAsType(source, R.id.readCount, "field 'readCount'", TextView.class);
    target.favoriteCount = Utils.findRequiredViewAsType(source, R.id.favoriteCount, "field 'favoriteCount'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.teacherImage = Utils.findRequiredViewAsType(source, R.id.teacherImage, "field 'teacherImage'", ImageView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacherName, "field 'teacherName'", TextView.class);
    target.teacherBrief = Utils.findRequiredViewAsType(source, R.id.teacher_brief, "field 'teacherBrief'", TextView.class);
    target.courseBrief = Utils.findRequiredViewAsType(source, R.id.course_brief, "field 'courseBrief'", TextView.class);
    target.catalogRecycler = Utils.findRequiredViewAsType(source, R.id.catalogRecycler, "field 'catalogRecycler'", FixRecyclerView.class);
    target.libRecycler = Utils.findRequiredViewAsType(source, R.id.libRecycler, "field 'libRecycler'", FixRecyclerView.class);
    // The favorite view is found once and used both as the typed field and as the stored listener
    // owner, so unbind can detach the listener from the same object.
    View view = Utils.findRequiredView(source, R.id.favorite, "field 'favorite' and method 'onViewClicked'");
    target.favorite = Utils.castView(view, R.id.favorite, "field 'favorite'", TextView.class);
    view7f0800f9 = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled, which keeps a double tap from sending two favorite or purchase actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase, "field 'purchase' and method 'onViewClicked'");
    target.purchase = Utils.castView(view, R.id.purchase, "field 'purchase'", TextView.class);
    view7f0801fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws if called twice, because target is cleared the first time. Fields are nulled and
   * listeners removed before the base class unbinds its own views.
   */
  @Override
  public void unbind() {
    CourseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cover = null;
    target.type = null;
    target.name = null;
    target.purchaseCount = null;
    target.readCount = null;
    target.favoriteCount = null;
    target.date = null;
    target.teacherImage = null;
    target.teacherName = null;
    target.teacherBrief = null;
    target.courseBrief = null;
    target.catalogRecycler = null;
    target.libRecycler = null;
    target.favorite = null;
    target.purchase = null;

    view7f0800f9.setOnClickListener(null);
    view7f0800f9 = null;
    view7f0801fd.setOnClickListener(null);
    view7f0801fd = null;

    super.unbind();
  }
}
