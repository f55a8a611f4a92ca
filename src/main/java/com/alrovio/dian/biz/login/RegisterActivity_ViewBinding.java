/*
 * Binds RegisterActivity's thirteen view fields to views in its window. Taps on sendCode and
 * register go to onViewClicked, and toggles of pwdVisible and protocol go to onCheckChanged. The
 * constructor looks each view up by id and saves the four views that carry listeners. unbind nulls
 * the activity fields, detaches those listeners and then runs the base unbind; calling it twice
 * throws.
 */
package com.alrovio.dian.biz.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity_ViewBinding;
import com.alrovio.dian.customer.ColorScrollView;

public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a repeated call.
   */
  private RegisterActivity target;

  /**
   * Each of the four saved views below holds one listener set in the constructor and is used only
   * to remove it in unbind.
   */
  private View view7f08024e;

  private View view7f080203;

  private View view7f0801f7;

  private View view7f080214;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails immediately, naming the field, if the view is missing or is not an EditText, for
    // example a plain TextView under the same id.
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sendCode, "field 'sendCode' and method 'onViewClicked'");
    target.sendCode = Utils.castView(view, R.id.sendCode, "field 'sendCode'", TextView.class);
    view7f08024e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.codeContainer = Utils.findRequiredViewAsType(source, R.id.codeContainer, "field 'codeContainer'", LinearLayout.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.protocol, "field 'protocol' and method 'onCheckChanged'");
    target.protocol = Utils.castView(view, R.id.protocol, "field 'protocol'", CheckBox.class);
    view7f0801f7 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onViewClicked'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", Button.class);
    view7f080214 = view;
    // Debounced like sendCode, so a rapid second tap on register does not reach onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ColorScrollView.class);
    // These three get no listeners; the activity reads studentRadio's checked state when register
    // is tapped.
    target.studentRadio = Utils.findRequiredViewAsType(source, R.id.studentRadio, "field 'studentRadio'", RadioButton.class);
    target.teacherRadio = Utils.findRequiredViewAsType(source, R.id.teacherRadio, "field 'teacherRadio'", RadioButton.class);
    target.typeRadioGroup = Utils.findRequiredViewAsType(source, R.id.typeRadioGroup, "field 'typeRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.code = null;
    target.sendCode = null;
    target.codeContainer = null;
    target.pwd = null;
    target.pwdVisible = null;
    target.pwdContainer = null;
    target.protocol = null;
    target.register = null;
    target.scrollView = null;
    target.studentRadio = null;
    target.teacherRadio = null;
    target.typeRadioGroup = null;

    // The saved references are used because the target's fields for these views were already
    // nulled above.
    view7f08024e.setOnClickListener(null);
    view7f08024e = null;
    ((CompoundButton) view7f080203).setOnCheckedChangeListener(null);
    view7f080203 = null;
    ((CompoundButton) view7f0801f7).setOnCheckedChangeListener(null);
    view7f0801f7 = null;
    view7f080214.setOnClickListener(null);
    view7f080214 = null;

    // Runs last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
