/*
 * Connects CashierActivity's views after its layout is set. The two text views and the pay button
 * are looked up by id, and the button gets a debouncing listener that calls onViewClicked. unbind
 * undoes this: it nulls the fields and detaches the listener before the base binding cleans up.
 */
package com.alrovio.dian.biz.pay;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity_ViewBinding;

public class CashierActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CashierActivity target;

  private View jumpToPayView;

  public CashierActivity_ViewBinding(CashierActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CashierActivity_ViewBinding(final CashierActivity target, View source) {
    super(target, source);

    this.target = target;

    target.productName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'productName'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.productPrice, "field 'productPrice'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.jump_to_pay, "field 'jumpToPay' and method 'onViewClicked'");
    target.jumpToPay = Utils.castView(view, R.id.jump_to_pay, "field 'jumpToPay'", Button.class);
    // Kept so that unbind can still detach the listener after the field is nulled.
    jumpToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CashierActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productName = null;
    target.productPrice = null;
    target.jumpToPay = null;

    jumpToPayView.setOnClickListener(null);
    jumpToPayView = null;

    super.unbind();
  }
}
