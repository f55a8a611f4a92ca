/*
 * Wires ForgetActivity's layout to its fields and listeners through Butter Knife. The constructor
 * looks up each required view in the source view, casts it, stores it on the activity, and
 * attaches click or check listeners that call back into the activity. Views carrying listeners are
 * also kept here so unbind can detach them, clear the activity's fields and then let the base
 * binding release its own state.
 */
package com.alrovio.dian.biz.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity_ViewBinding;
import com.alrovio.dian.customer.ColorScrollView;

public class ForgetActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForgetActivity target;

  private View view7f0800e9;

  private View view7f080102;

  private View view7f080136;

  public ForgetActivity_ViewBinding(ForgetActivity target) {
    // With no explicit source, lookups search the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // missing any of these views fails at bind time instead of on first use.
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendCode, "field 'sendCode' and method 'onViewClicked'");
    target.sendCode = Utils.castView(view, R.id.sendCode, "field 'sendCode'", TextView.class);
    // The raw view is kept so unbind can remove its listener later.
    view7f080102 = view;
    // The debouncing listener swallows rapid repeat clicks, so a quick double tap triggers
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeContainer = Utils.findRequiredViewAsType(source, R.id.codeContainer, "field 'codeContainer'", LinearLayout.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pwdVisible, "field 'pwdVisible' and method 'onCheckChanged'");
    target.pwdVisible = Utils.castView(view, R.id.pwdVisible, "field 'pwdVisible'", CheckBox.class);
    view7f080136 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChanged(p0, p1);
      }
    });
    target.pwdContainer = Utils.findRequiredViewAsType(source, R.id.pwdContainer, "field 'pwdContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.change, "field 'change' and method 'onViewClicked'");
    target.change = Utils.castView(view, R.id.change, "field 'change'", Button.class);
    view7f0800e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ColorScrollView.class);
  }

  @Override
  public void unbind() {
    ForgetActivity target = this.target;
    // A second unbind throws, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.code = null;
    target.sendCode = null;
    target.codeContainer = null;
    target.pwd = null;
    target.pwdVisible = null;
    target.pwdContainer = null;
    target.change = null;
    target.scrollView = null;

    // Removing the listeners stops the anonymous classes from keeping the activity reachable
    // through these views after unbinding.
    view7f080102.setOnClickListener(null);
    view7f080102 = null;
    ((CompoundButton) view7f080136).setOnCheckedChangeListener(null);
    view7f080136 = null;
    view7f0800e9.setOnClickListener(null);
    view7f0800e9 = null;

    // The base class unbinds last, after this class's fields are cleared.
    super.unbind();
  }
}
