/*
 * Looks up four TextViews of VersionActivity under a root view and sends clicks on each one to
 * onViewClicked. unbind undoes both steps. Each bound view is also kept in its own field, so that
 * unbind can remove its listener later.
 */
package com.alrovio.dian.biz.mine.inner;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity_ViewBinding;

public class VersionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VersionActivity target;

  private View view2131230921;

  private View view2131230866;

  private View view2131231522;

  private View view2131231018;

  public VersionActivity_ViewBinding(VersionActivity target) {
    // Searches from the window's decor view, so setContentView must have run before this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  public VersionActivity_ViewBinding(final VersionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and its message names the field
    // and the method. castView throws if the view found is not a TextView.
    view = Utils.findRequiredView(source, R.id.curVersion, "field 'curVersion' and method 'onViewClicked'");
    target.curVersion = Utils.castView(view, R.id.curVersion, "field 'curVersion'", TextView.class);
    view2131230921 = view;
    // This listener drops a click that arrives while an earlier one is still being handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check, "field 'check' and method 'onViewClicked'");
    target.check = Utils.castView(view, R.id.check, "field 'check'", TextView.class);
    view2131230866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.updateVersion, "field 'updateVersion' and method 'onViewClicked'");
    target.updateVersion = Utils.castView(view, R.id.updateVersion, "field 'updateVersion'", TextView.class);
    view2131231522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hint, "field 'hint' and method 'onViewClicked'");
    target.hint = Utils.castView(view, R.id.hint, "field 'hint'", TextView.class);
    view2131231018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VersionActivity target = this.target;
    // The target is cleared first, so a second call to unbind fails at this line instead of
    // clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.curVersion = null;
    target.check = null;
    target.updateVersion = null;
    target.hint = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // field is nulled.
    view2131230921.setOnClickListener(null);
    view2131230921 = null;
    view2131230866.setOnClickListener(null);
    view2131230866 = null;
    view2131231522.setOnClickListener(null);
    view2131231522 = null;
    view2131231018.setOnClickListener(null);
    view2131231018 = null;

    super.unbind();
  }
}
