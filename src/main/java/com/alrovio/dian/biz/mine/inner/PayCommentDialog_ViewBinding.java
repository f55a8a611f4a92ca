/*
 * Connects PayCommentDialog to its inflated layout. The constructor looks up each view by id,
 * stores it in the dialog's field, and routes both buttons' clicks to onViewClicked. It keeps the
 * two button views so that unbind can remove their listeners and null every field it set. unbind
 * works once per binding, and a second call throws.
 */
package com.alrovio.dian.biz.mine.inner;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.alrovio.dian.R;

public class PayCommentDialog_ViewBinding implements Unbinder {
  private PayCommentDialog target;

  /**
   * Kept only so that unbind can detach the listener set on this view.
   */
  private View cancelBtnView;

  private View confirmBtnView;

  public PayCommentDialog_ViewBinding(final PayCommentDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type, and the message names the field.
    target.dRating = Utils.findRequiredViewAsType(source, R.id.dRating, "field 'dRating'", RatingBar.class);
    target.eRating = Utils.findRequiredViewAsType(source, R.id.eRating, "field 'eRating'", RatingBar.class);
    target.sRating = Utils.findRequiredViewAsType(source, R.id.sRating, "field 'sRating'", RatingBar.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    cancelBtnView = view;
    // A debouncing listener ignores clicks that follow each other too quickly, so a double tap on
    // confirm does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmBtn, "field 'confirmBtn' and method 'onViewClicked'");
    target.confirmBtn = Utils.castView(view, R.id.confirmBtn, "field 'confirmBtn'", Button.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PayCommentDialog target = this.target;
    // The target is nulled first, so a repeated unbind fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dRating = null;
    target.eRating = null;
    target.sRating = null;
    target.labels = null;
    target.content = null;
    target.cancelBtn = null;
    target.confirmBtn = null;

    // Removing the listeners stops the buttons from keeping a reference to the dialog through the
    // anonymous classes.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
