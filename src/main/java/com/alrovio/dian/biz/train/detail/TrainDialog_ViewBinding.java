/*
 * Links TrainDialog's recyclerView and confirm fields to views in the inflated layout and sends
 * clicks on confirm to onViewClicked; unbind undoes both. The constructor fails if either view id
 * is missing from the source view.
 */
package com.alrovio.dian.biz.train.detail;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrovio.dian.R;

public class TrainDialog_ViewBinding implements Unbinder {
  private TrainDialog target;

  /**
   * Holds the confirm view so unbind can remove its click listener after the target's field has
   * been nulled.
   */
  private View view7f0800ab;

  @UiThread
  public TrainDialog_ViewBinding(final TrainDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", Button.class);
    view7f0800ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TrainDialog target = this.target;
    // target is nulled first, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.confirm = null;

    view7f0800ab.setOnClickListener(null);
    view7f0800ab = null;
  }
}
