/*
 * Attaches HelpActivity's three tab views, its two containers and their click listeners. Each
 * required view is looked up in the source, cast and stored on the activity, and the tabs get
 * debouncing listeners that call onViewClicked. unbind reverses this: it clears the fields,
 * detaches the kept listener views, then calls the base unbind.
 */
package com.alrovio.dian.biz.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity_ViewBinding;

public class HelpActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HelpActivity target;

  private View view7f08005e;

  private View view7f080141;

  private View view7f0800cd;

  public HelpActivity_ViewBinding(HelpActivity target) {
    // The decor view is searched, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if guide is missing or not a TextView, so such a layout fails at bind time.
    view = Utils.findRequiredView(source, R.id.guide, "field 'guide' and method 'onViewClicked'");
    target.guide = Utils.castView(view, R.id.guide, "field 'guide'", TextView.class);
    // Kept only so unbind can remove the listener.
    view7f08005e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
    target.join = Utils.castView(view, R.id.join, "field 'join'", TextView.class);
    view7f080141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact, "field 'contact' and method 'onViewClicked'");
    target.contact = Utils.castView(view, R.id.contact, "field 'contact'", TextView.class);
    view7f0800cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", LinearLayout.class);
    target.helpContainer = Utils.findRequiredViewAsType(source, R.id.helpContainer, "field 'helpContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    // Calling unbind twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guide = null;
    target.join = null;
    target.contact = null;
    target.titleContainer = null;
    target.helpContainer = null;

    // Detaching stops the listeners from holding the activity after unbind.
    view7f08005e.setOnClickListener(null);
    view7f08005e = null;
    view7f080141.setOnClickListener(null);
    view7f080141 = null;
    view7f0800cd.setOnClickListener(null);
    view7f0800cd = null;

    super.unbind();
  }
}
