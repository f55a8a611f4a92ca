/*
 * Binds fifteen views of TeacherDetailActivity's layout to its fields after BaseActivity's own
 * bindings. unbind clears those fields before calling the base unbind. The one-argument
 * constructor searches the window's decor view, so it must run after setContentView or the lookups
 * throw.
 */
package com.alrovio.dian.biz.teacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity_ViewBinding;

public class TeacherDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept apart from the base binding's target. Null here marks this binding as already cleared.
   */
  private TeacherDetailActivity target;

  public TeacherDetailActivity_ViewBinding(TeacherDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherDetailActivity_ViewBinding(TeacherDetailActivity target, View source) {
    // Binds BaseActivity's fields from the same source before the fifteen lookups below.
    super(target, source);
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, with the
    // field name in the message. The first failure stops the rest.
    target.teacherImage = Utils.findRequiredViewAsType(source, R.id.teacherImage, "field 'teacherImage'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.authDate = Utils.findRequiredViewAsType(source, R.id.authDate, "field 'authDate'", TextView.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
    target.source = Utils.findRequiredViewAsType(source, R.id.source, "field 'source'", TextView.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", TextView.class);
    target.education = Utils.findRequiredViewAsType(source, R.id.education, "field 'education'", TextView.class);
    target.major = Utils.findRequiredViewAsType(source, R.id.major, "field 'major'", TextView.class);
    target.duty = Utils.findRequiredViewAsType(source, R.id.duty, "field 'duty'", TextView.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    target.employer = Utils.findRequiredViewAsType(source, R.id.employer, "field 'employer'", TextView.class);
    target.nationAward = Utils.findRequiredViewAsType(source, R.id.nationAward, "field 'nationAward'", TextView.class);
    target.provenceAward = Utils.findRequiredViewAsType(source, R.id.provenceAward, "field 'provenceAward'", TextView.class);
    target.cityAward = Utils.findRequiredViewAsType(source, R.id.cityAward, "field 'cityAward'", TextView.class);
    target.brief = Utils.findRequiredViewAsType(source, R.id.brief, "field 'brief'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherDetailActivity target = this.target;
    // A second unbind throws, since the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherImage = null;
    target.name = null;
    target.authDate = null;
    target.level = null;
    target.source = null;
    target.from = null;
    target.education = null;
    target.major = null;
    target.duty = null;
    target.rank = null;
    target.employer = null;
    target.nationAward = null;
    target.provenceAward = null;
    target.cityAward = null;
    target.brief = null;

    // The base unbind runs last, after this class's fields are cleared, which reverses the
    // constructor's order.
    super.unbind();
  }
}
