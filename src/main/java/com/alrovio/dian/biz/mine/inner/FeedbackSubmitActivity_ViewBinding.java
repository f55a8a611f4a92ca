/*
 * Connects FeedbackSubmitActivity's annotated fields to views in its layout and undoes that on
 * unbind. The constructor looks up each view by id, failing if one is missing or of the wrong
 * type, and hooks the submit button to onViewClicked through a debouncing listener. unbind clears
 * the fields and the listener, then lets the parent binding clear its own.
 */
package com.alrovio.dian.biz.mine.inner;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity_ViewBinding;

public class FeedbackSubmitActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FeedbackSubmitActivity target;

  private View submitView;

  public FeedbackSubmitActivity_ViewBinding(FeedbackSubmitActivity target) {
    // With no explicit root, the window's decor view is searched, so this must be called after
    // setContentView or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackSubmitActivity_ViewBinding(final FeedbackSubmitActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackSubmitActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.submit = null;

    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
