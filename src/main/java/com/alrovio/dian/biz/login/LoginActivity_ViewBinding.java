/*
 * Binds a LoginActivity's view fields to views in its window and sends taps and toggles back to
 * the activity. The constructor looks up each required view by id and stores it in the activity.
 * It also keeps, in private fields, the four views that get listeners: the password-visibility
 * checkbox and the forget, register and login controls. unbind nulls the activity's fields,
 * detaches those listeners, then runs the base unbind; a second call throws.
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

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind treats null as proof that the bindings were
   * already cleared.
   */
  private LoginActivity target;

  private View view7f080203;

  private View view7f080118;

  private View view7f080214;

  private View view7f080180;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so setContentView must already have run, or the required
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup fails at once with the quoted field name if the id is missing or the view
    // has another class, so a layout mismatch shows up at bind time rather than as a later null.
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", EditText.class);
    View view;
    // Fetched untyped and then cast, because the same instance serves both as the CheckBox field
    // and as the saved listener holder.
    view = Utils.findRequiredView(source, R.id.pwdVisible, "field 'pwdVisible' and method 'onCheckChanged'");
    target.pwdVisible = Utils.castView(view, R.id.pwdVisible, "field 'pwdVisible'", CheckBox.class);
    view7f080203 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckChanged(button, checked);
      }
    });
    target.pwdContainer = Utils.findRequiredViewAsType(source, R.id.pwdContainer, "field 'pwdContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.forget, "field 'forget' and method 'onViewClicked'");
    target.forget = Utils.castView(view, R.id.forget, "field 'forget'", TextView.class);
    view7f080118 = view;
    // The debouncing listener ignores a repeat tap in quick succession, so a fast double tap on
    // forget reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onViewClicked'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", TextView.class);
    view7f080214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    view7f080180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ColorScrollView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.pwd = null;
    target.pwdVisible = null;
    target.pwdContainer = null;
    target.forget = null;
    target.register = null;
    target.login = null;
    target.scrollView = null;

    ((CompoundButton) view7f080203).setOnCheckedChangeListener(null);
    view7f080203 = null;
    view7f080118.setOnClickListener(null);
    view7f080118 = null;
    view7f080214.setOnClickListener(null);
    view7f080214 = null;
    view7f080180.setOnClickListener(null);
    view7f080180 = null;

    super.unbind();
  }
}
