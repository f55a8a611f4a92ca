/*
 * Connects SchoolActivity's layout to its fields. The constructor looks up each required view by
 * id, casts it to the field's type and stores it on the target. For back, check_in and share it
 * also installs a debounced click listener that forwards to onViewClicked. unbind reverses this:
 * it clears every field and listener, then lets the base binding release its own. The base
 * constructor runs first, so the base class binds its views before these.
 */
package com.alrovio.dian.biz.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity_ViewBinding;
import com.alrovio.dian.widget.TableView;

public class SchoolActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private SchoolActivity target;

  /**
   * The views with click listeners are kept so unbind can detach those listeners after the
   * target's fields are nulled.
   */
  private View backClickView;

  private View checkInClickView;

  private View shareClickView;

  public SchoolActivity_ViewBinding(SchoolActivity target) {
    // Uses the window's decor view as the root, so every id is searched for in the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolActivity_ViewBinding(final SchoolActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a wrong view type throws at once, and the message names the quoted field.
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    View view;
    // The view is found once and then used both for the field and for the listener, so finding and
    // casting are separate steps.
    view = Utils.findRequiredView(source, R.id.check_in, "field 'checkIn' and method 'onViewClicked'");
    target.checkIn = Utils.castView(view, R.id.check_in, "field 'checkIn'", TextView.class);
    checkInClickView = view;
    // Debouncing ignores further clicks until the main thread runs the posted re-enable, so a
    // rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkCount = Utils.findRequiredViewAsType(source, R.id.checkCount, "field 'checkCount'", TextView.class);
    target.memberCount = Utils.findRequiredViewAsType(source, R.id.memberCount, "field 'memberCount'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.pv = Utils.findRequiredViewAsType(source, R.id.pv, "field 'pv'", TextView.class);
    target.courseTime = Utils.findRequiredViewAsType(source, R.id.courseTime, "field 'courseTime'", TextView.class);
    target.courseTalk = Utils.findRequiredViewAsType(source, R.id.courseTalk, "field 'courseTalk'", TextView.class);
    target.courseNote = Utils.findRequiredViewAsType(source, R.id.courseNote, "field 'courseNote'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", LinearLayout.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", LinearLayout.class);
    target.tableView = Utils.findRequiredViewAsType(source, R.id.tableView, "field 'tableView'", TableView.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
  }

  @Override
  public void unbind() {
    SchoolActivity target = this.target;
    // A second unbind fails here instead of touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails the check above.
    this.target = null;

    target.info = null;
    target.name = null;
    target.checkIn = null;
    target.checkCount = null;
    target.memberCount = null;
    target.score = null;
    target.pv = null;
    target.courseTime = null;
    target.courseTalk = null;
    target.courseNote = null;
    target.scrollView = null;
    target.back = null;
    target.title = null;
    target.share = null;
    target.bar = null;
    target.tableView = null;
    target.cover = null;

    // The anonymous listeners capture the target. Detaching them stops the views from keeping the
    // activity reachable.
    checkInClickView.setOnClickListener(null);
    checkInClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;

    // Runs last, after this class has released its own fields.
    super.unbind();
  }
}
