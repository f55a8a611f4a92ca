/*
 * Wires the sign-up screen's views into fields of TrainSignUpActivity and sends clicks on the
 * choose and signUp views to its onViewClicked method. The constructor finds each view by id in a
 * source view, casts it to the field's type and assigns it. unbind later reverses all of this.
 * Because it extends BaseActivity_ViewBinding, the parent binding runs first on construction and
 * last on unbinding. The binding holds target until unbind, which may be called only once.
 */
package com.alrovio.dian.biz.train.detail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity_ViewBinding;

public class TrainSignUpActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private TrainSignUpActivity target;

  /**
   * Kept only so unbind can detach the click listener from the choose view.
   */
  private View chooseView;

  /**
   * Same role as chooseView, for the signUp button.
   */
  private View signUpView;

  /**
   * Binds against the activity's window decor view, so every id below is searched in the whole
   * window's view tree.
   */
  public TrainSignUpActivity_ViewBinding(TrainSignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs super first so the base-class fields are bound before this class's own. Every lookup is
   * required: a missing id, or a view of another type, throws IllegalStateException, and the
   * quoted description names the field in the message.
   */
  public TrainSignUpActivity_ViewBinding(final TrainSignUpActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // choose is fetched as a plain View first because the same view both fills a field and gets a
    // listener. castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.choose, "field 'choose' and method 'onViewClicked'");
    target.choose = Utils.castView(view, R.id.choose, "field 'choose'", TextView.class);
    chooseView = view;
    // Debounced click forwarding. onViewClicked receives the clicked view, so it must tell choose
    // and signUp apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.radioBookStore = Utils.findRequiredViewAsType(source, R.id.radioBookStore, "field 'radioBookStore'", RadioButton.class);
    target.radioTeacher = Utils.findRequiredViewAsType(source, R.id.radioTeacher, "field 'radioTeacher'", RadioButton.class);
    target.radioGroupRole = Utils.findRequiredViewAsType(source, R.id.radioGroupRole, "field 'radioGroupRole'", RadioGroup.class);
    target.trueName = Utils.findRequiredViewAsType(source, R.id.trueName, "field 'trueName'", EditText.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", EditText.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", Spinner.class);
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", Spinner.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", Spinner.class);
    target.male = Utils.findRequiredViewAsType(source, R.id.male, "field 'male'", RadioButton.class);
    target.female = Utils.findRequiredViewAsType(source, R.id.female, "field 'female'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", EditText.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", Spinner.class);
    target.district = Utils.findRequiredViewAsType(source, R.id.district, "field 'district'", Spinner.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", EditText.class);
    target.roomTrue = Utils.findRequiredViewAsType(source, R.id.roomTrue, "field 'roomTrue'", RadioButton.class);
    target.roomFalse = Utils.findRequiredViewAsType(source, R.id.roomFalse, "field 'roomFalse'", RadioButton.class);
    target.roomGroup = Utils.findRequiredViewAsType(source, R.id.roomGroup, "field 'roomGroup'", RadioGroup.class);
    target.muslimTrue = Utils.findRequiredViewAsType(source, R.id.muslimTrue, "field 'muslimTrue'", RadioButton.class);
    target.muslimFalse = Utils.findRequiredViewAsType(source, R.id.muslimFalse, "field 'muslimFalse'", RadioButton.class);
    target.foodGroup = Utils.findRequiredViewAsType(source, R.id.foodGroup, "field 'foodGroup'", RadioGroup.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    // signUp follows the same find, cast, remember and listen steps as choose.
    view = Utils.findRequiredView(source, R.id.signUp, "field 'signUp' and method 'onViewClicked'");
    target.signUp = Utils.castView(view, R.id.signUp, "field 'signUp'", Button.class);
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target reference before anything else, so a repeated call fails at once with
   * IllegalStateException instead of nulling the fields twice.
   */
  @Override
  public void unbind() {
    TrainSignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.choose = null;
    target.radioBookStore = null;
    target.radioTeacher = null;
    target.radioGroupRole = null;
    target.trueName = null;
    target.company = null;
    target.subject = null;
    target.period = null;
    target.grade = null;
    target.male = null;
    target.female = null;
    target.radioGroup = null;
    target.age = null;
    target.city = null;
    target.district = null;
    target.rank = null;
    target.roomTrue = null;
    target.roomFalse = null;
    target.roomGroup = null;
    target.muslimTrue = null;
    target.muslimFalse = null;
    target.foodGroup = null;
    target.email = null;
    target.date = null;
    target.signUp = null;

    // Listeners are removed through the saved views, not through the target fields, since those
    // were just set to null above.
    chooseView.setOnClickListener(null);
    chooseView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;

    // Parent bindings are released last, in the reverse of the constructor order.
    super.unbind();
  }
}
