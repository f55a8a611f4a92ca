/*
 * Binds the views of a CertInfoActivity layout to the activity's fields and routes clicks on seven
 * of them to the activity's onViewClicked; unbind undoes all of it. The constructor looks up each
 * required view by id under the source view and casts it to the field's type. For each clickable
 * view it also keeps the untyped View in a field of its own, so unbind can detach the listener
 * later. unbind may be called once after construction: it clears the activity's fields, removes
 * the listeners, then lets the base binding release its own state.
 */
package com.alrovio.dian.biz.cert;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity_ViewBinding;
import com.alrovio.dian.customer.AuthStepView;

public class CertInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind. unbind uses its null state to detect a second call.
   */
  private CertInfoActivity target;

  private View companyTypeClickView;

  private View photoImageClickView;

  private View idFrontImageClickView;

  private View idBackImageClickView;

  private View authImageClickView;

  private View protocolContentClickView;

  private View submitClickView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window. The
   * activity's content view must already be set when this runs.
   */
  public CertInfoActivity_ViewBinding(CertInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertInfoActivity_ViewBinding(final CertInfoActivity target, View source) {
    // The same target and root go to the base binding before any field of this class is bound.
    super(target, source);

    this.target = target;

    // Reused for each clickable view, so one lookup result can be cast into the field, saved for
    // unbind and given a listener.
    View view;
    // The layout id here is state while the field is stepView, so renaming either one means
    // updating this lookup. The quoted text only appears in the error raised when the id is
    // missing or the view has the wrong type.
    target.stepView = Utils.findRequiredViewAsType(source, R.id.state, "field 'stepView'", AuthStepView.class);
    target.userNameKey = Utils.findRequiredViewAsType(source, R.id.userNameKey, "field 'userNameKey'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.trueNameKey = Utils.findRequiredViewAsType(source, R.id.trueNameKey, "field 'trueNameKey'", TextView.class);
    target.trueName = Utils.findRequiredViewAsType(source, R.id.trueName, "field 'trueName'", EditText.class);
    target.rankKey = Utils.findRequiredViewAsType(source, R.id.rankKey, "field 'rankKey'", TextView.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", EditText.class);
    target.subjectKey = Utils.findRequiredViewAsType(source, R.id.subjectKey, "field 'subjectKey'", TextView.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", EditText.class);
    target.companyKey = Utils.findRequiredViewAsType(source, R.id.companyKey, "field 'companyKey'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", EditText.class);
    target.companyTypeKey = Utils.findRequiredViewAsType(source, R.id.companyTypeKey, "field 'companyTypeKey'", TextView.class);
    // Clickable views are first found untyped because the same object is needed three ways: cast
    // into companyType, stored in companyTypeClickView, and given the click listener.
    view = Utils.findRequiredView(source, R.id.companyType, "field 'companyType' and method 'onViewClicked'");
    target.companyType = Utils.castView(view, R.id.companyType, "field 'companyType'", TextView.class);
    companyTypeClickView = view;
    // The debouncing listener drops a second click that arrives before the first has been
    // dispatched, so a quick double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same onViewClicked, so the activity has to tell the clicked
        // view apart by the argument it receives, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.phoneKey = Utils.findRequiredViewAsType(source, R.id.phoneKey, "field 'phoneKey'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.truePhotoKey = Utils.findRequiredViewAsType(source, R.id.truePhotoKey, "field 'truePhotoKey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.photoImage, "field 'photoImage' and method 'onViewClicked'");
    target.photoImage = Utils.castView(view, R.id.photoImage, "field 'photoImage'", ImageView.class);
    photoImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idPhotoKey = Utils.findRequiredViewAsType(source, R.id.idPhotoKey, "field 'idPhotoKey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.idFrontImage, "field 'idFrontImage' and method 'onViewClicked'");
    target.idFrontImage = Utils.castView(view, R.id.idFrontImage, "field 'idFrontImage'", ImageView.class);
    idFrontImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.idBackImage, "field 'idBackImage' and method 'onViewClicked'");
    target.idBackImage = Utils.castView(view, R.id.idBackImage, "field 'idBackImage'", ImageView.class);
    idBackImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.authImage, "field 'authImage' and method 'onViewClicked'");
    target.authImage = Utils.castView(view, R.id.authImage, "field 'authImage'", ImageView.class);
    authImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.briefKey = Utils.findRequiredViewAsType(source, R.id.briefKey, "field 'briefKey'", TextView.class);
    target.brief = Utils.findRequiredViewAsType(source, R.id.brief, "field 'brief'", EditText.class);
    // protocolCheck gets no listener here; only the protocolContent text next to it is routed to
    // onViewClicked.
    target.protocolCheck = Utils.findRequiredViewAsType(source, R.id.protocolCheck, "field 'protocolCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.protocolContent, "field 'protocolContent' and method 'onViewClicked'");
    target.protocolContent = Utils.castView(view, R.id.protocolContent, "field 'protocolContent'", TextView.class);
    protocolContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // submit is wired the same way as the other clickable views. Its clicks also pass through the
    // debouncing listener.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is nulled before anything else. A repeated unbind
    // therefore fails at the null check instead of touching the views again.
    CertInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepView = null;
    target.userNameKey = null;
    target.userName = null;
    target.trueNameKey = null;
    target.trueName = null;
    target.rankKey = null;
    target.rank = null;
    target.subjectKey = null;
    target.subject = null;
    target.companyKey = null;
    target.company = null;
    target.companyTypeKey = null;
    target.companyType = null;
    target.phoneKey = null;
    target.phone = null;
    target.truePhotoKey = null;
    target.photoImage = null;
    target.idPhotoKey = null;
    target.idFrontImage = null;
    target.idBackImage = null;
    target.authImage = null;
    target.briefKey = null;
    target.brief = null;
    target.protocolCheck = null;
    target.protocolContent = null;
    target.submit = null;

    // Each saved view has its listener removed, so it no longer holds an anonymous listener that
    // references the activity. Its field is then nulled as well.
    companyTypeClickView.setOnClickListener(null);
    companyTypeClickView = null;
    photoImageClickView.setOnClickListener(null);
    photoImageClickView = null;
    idFrontImageClickView.setOnClickListener(null);
    idFrontImageClickView = null;
    idBackImageClickView.setOnClickListener(null);
    idBackImageClickView = null;
    authImageClickView.setOnClickListener(null);
    authImageClickView = null;
    protocolContentClickView.setOnClickListener(null);
    protocolContentClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;

    // The base binding is released last, after every field owned by this class has been cleared.
    super.unbind();
  }
}
