/*
 * Binds CertActivity's join button and sends its clicks through a debouncing listener to
 * onViewClicked. unbind clears the field and the listener, then lets the base binding release its
 * own views.
 */
package com.alrovio.dian.biz.cert;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity_ViewBinding;

public class CertActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CertActivity target;

  private View joinView;

  public CertActivity_ViewBinding(CertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertActivity_ViewBinding(final CertActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
    target.join = Utils.castView(view, R.id.join, "field 'join'", Button.class);
    // joinView is kept separately so that unbind can still detach the listener after target.join
    // has been cleared.
    joinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a second unbind throw instead of running again.
    this.target = null;

    target.join = null;

    joinView.setOnClickListener(null);
    joinView = null;

    // The base class unbinds last, after this class has released its own views.
    super.unbind();
  }
}
