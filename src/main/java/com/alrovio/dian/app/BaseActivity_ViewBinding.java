/*
 * Binds and releases the title bar and content views of BaseActivity. The two-argument constructor
 * looks up each id under the given root and stores the view in the matching package-visible field.
 * The one-argument form uses the window's decor view as that root. unbind clears the target
 * reference and sets each bound field back to null, and it works only once.
 */
package com.alrovio.dian.app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrovio.dian.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target) {
    // Searching from the decor view covers the whole window, so both the activity_base views and
    // the subclass's own views can be reached.
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field when the view is absent or has
    // another type.
    target.baseBarLeftIv = Utils.findRequiredViewAsType(source, R.id.base_bar_left_iv, "field 'baseBarLeftIv'", ImageView.class);
    target.baseBarLeftLl = Utils.findRequiredViewAsType(source, R.id.base_bar_left_ll, "field 'baseBarLeftLl'", LinearLayout.class);
    target.baseBarMidTv = Utils.findRequiredViewAsType(source, R.id.base_bar_mid_tv, "field 'baseBarMidTv'", TextView.class);
    target.baseBarMidLl = Utils.findRequiredViewAsType(source, R.id.base_bar_mid_ll, "field 'baseBarMidLl'", LinearLayout.class);
    target.baseBarRightIv = Utils.findRequiredViewAsType(source, R.id.base_bar_right_iv, "field 'baseBarRightIv'", ImageView.class);
    target.baseBarRightTv = Utils.findRequiredViewAsType(source, R.id.base_bar_right_tv, "field 'baseBarRightTv'", TextView.class);
    target.baseBarRightLl = Utils.findRequiredViewAsType(source, R.id.base_bar_right_ll, "field 'baseBarRightLl'", LinearLayout.class);
    target.baseBarLl = Utils.findRequiredViewAsType(source, R.id.base_bar_ll, "field 'baseBarLl'", LinearLayout.class);
    // The split line is stored as a plain View, so no type is checked.
    target.baseBarSplit = Utils.findRequiredView(source, R.id.base_bar_split, "field 'baseBarSplit'");
    target.baseContent = Utils.findRequiredViewAsType(source, R.id.base_content, "field 'baseContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer holds the activity.
    this.target = null;

    target.baseBarLeftIv = null;
    target.baseBarLeftLl = null;
    target.baseBarMidTv = null;
    target.baseBarMidLl = null;
    target.baseBarRightIv = null;
    target.baseBarRightTv = null;
    target.baseBarRightLl = null;
    target.baseBarLl = null;
    target.baseBarSplit = null;
    target.baseContent = null;
  }
}
