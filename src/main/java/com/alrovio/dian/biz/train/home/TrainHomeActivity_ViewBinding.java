/*
 * Binds TrainHomeActivity's content container and its three tab views, and sends clicks on each
 * tab to onViewClicked, which picks the tab by the clicked view's id. This binding also keeps the
 * three tab views in its own fields, so unbind can remove their listeners after the activity's
 * fields are nulled.
 */
package com.alrovio.dian.biz.train.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity_ViewBinding;

public class TrainHomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TrainHomeActivity target;

  private View tab1View;

  private View tab2View;

  private View tab3View;

  public TrainHomeActivity_ViewBinding(TrainHomeActivity target) {
    // Searches for ids in the activity window's full view tree.
    this(target, target.getWindow().getDecorView());
  }

  public TrainHomeActivity_ViewBinding(final TrainHomeActivity target, View source) {
    // Parent bindings come first. Every lookup below is required and throws IllegalStateException
    // if its id is missing or the view is of another type.
    super(target, source);

    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'onViewClicked'");
    target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", TextView.class);
    tab1View = view;
    // The same debounced listener is used for all three tabs. They differ only in the view passed
    // on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'onViewClicked'");
    target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", TextView.class);
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3, "field 'tab3' and method 'onViewClicked'");
    target.tab3 = Utils.castView(view, R.id.tab3, "field 'tab3'", TextView.class);
    tab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrainHomeActivity target = this.target;
    // target is nulled first so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;

    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;

    // Parent bindings are released after this class's own.
    super.unbind();
  }
}
