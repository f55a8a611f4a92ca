/*
 * Looks up each view EditInfoActivity needs in a source view tree, casts it to the field's type
 * and assigns it, and routes clicks on district, photoImage and degree to onViewClicked. unbind
 * undoes all of it: it clears the fields, detaches the listeners and then lets
 * BaseActivity_ViewBinding clear its own bindings. Because unbind nulls target first, a second
 * call throws instead of running again.
 */
package com.alrovio.dian.biz.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity_ViewBinding;

public class EditInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private EditInfoActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View districtClick;

  private View photoImageClick;

  private View degreeClick;

  public EditInfoActivity_ViewBinding(EditInfoActivity target) {
    // Searches the whole window through the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public EditInfoActivity_ViewBinding(final EditInfoActivity target, View source) {
    // The base class binds its own fields before these.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.male = Utils.findRequiredViewAsType(source, R.id.male, "field 'male'", RadioButton.class);
    target.female = Utils.findRequiredViewAsType(source, R.id.female, "field 'female'", RadioButton.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", RadioGroup.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", TextView.class);
    // The view is fetched once and then cast, because the same object is both the field and the
    // listener target.
    view = Utils.findRequiredView(source, R.id.district, "field 'district' and method 'onViewClicked'");
    target.district = Utils.castView(view, R.id.district, "field 'district'", TextView.class);
    districtClick = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a fast double
    // tap does not open the gallery or popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photoImage, "field 'photoImage' and method 'onViewClicked'");
    target.photoImage = Utils.castView(view, R.id.photoImage, "field 'photoImage'", ImageView.class);
    photoImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", EditText.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", EditText.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", EditText.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", EditText.class);
    target.major = Utils.findRequiredViewAsType(source, R.id.major, "field 'major'", EditText.class);
    view = Utils.findRequiredView(source, R.id.degree, "field 'degree' and method 'onViewClicked'");
    target.degree = Utils.castView(view, R.id.degree, "field 'degree'", TextView.class);
    degreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.countryLevel = Utils.findRequiredViewAsType(source, R.id.countryLevel, "field 'countryLevel'", EditText.class);
    target.provenceLevel = Utils.findRequiredViewAsType(source, R.id.provenceLevel, "field 'provenceLevel'", EditText.class);
    target.cityLevel = Utils.findRequiredViewAsType(source, R.id.cityLevel, "field 'cityLevel'", EditText.class);
    target.brief = Utils.findRequiredViewAsType(source, R.id.brief, "field 'brief'", EditText.class);
    // The key labels only receive the red marker from setColor and have no click handling.
    target.userNameKey = Utils.findRequiredViewAsType(source, R.id.userNameKey, "field 'userNameKey'", TextView.class);
    target.phoneKey = Utils.findRequiredViewAsType(source, R.id.phoneKey, "field 'phoneKey'", TextView.class);
    target.emailKey = Utils.findRequiredViewAsType(source, R.id.emailKey, "field 'emailKey'", TextView.class);
    target.pwdKey = Utils.findRequiredViewAsType(source, R.id.pwdKey, "field 'pwdKey'", TextView.class);
  }

  @Override
  public void unbind() {
    EditInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind hit the guard above.
    this.target = null;

    target.userName = null;
    target.phone = null;
    target.name = null;
    target.email = null;
    target.address = null;
    target.male = null;
    target.female = null;
    target.gender = null;
    target.pwd = null;
    target.district = null;
    target.photoImage = null;
    target.company = null;
    target.rank = null;
    target.job = null;
    target.school = null;
    target.major = null;
    target.degree = null;
    target.countryLevel = null;
    target.provenceLevel = null;
    target.cityLevel = null;
    target.brief = null;
    target.userNameKey = null;
    target.phoneKey = null;
    target.emailKey = null;
    target.pwdKey = null;

    // Detaching the listeners stops the views from holding the activity through the inner listener
    // classes.
    districtClick.setOnClickListener(null);
    districtClick = null;
    photoImageClick.setOnClickListener(null);
    photoImageClick = null;
    degreeClick.setOnClickListener(null);
    degreeClick = null;

    // The base bindings are cleared last, after this class's own.
    super.unbind();
  }
}
