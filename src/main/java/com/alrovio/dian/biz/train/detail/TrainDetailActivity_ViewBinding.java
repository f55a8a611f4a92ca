/*
 * ButterKnife binding for TrainDetailActivity. The constructor finds recyclerView and signUp in
 * the given root, failing if either id is missing or of the wrong type, and wires a debounced
 * click on signUp to onViewClicked. unbind undoes this by nulling the fields and removing the
 * listener; the base binding is set up first and released last.
 */
package com.alrovio.dian.biz.train.detail;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity_ViewBinding;

public class TrainDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TrainDetailActivity target;

  private View signUpView;

  /**
   * Uses the window's decor view as the root, so the lookup covers the whole activity layout.
   */
  public TrainDetailActivity_ViewBinding(TrainDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrainDetailActivity_ViewBinding(final TrainDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.signUp, "field 'signUp' and method 'onViewClicked'");
    target.signUp = Utils.castView(view, R.id.signUp, "field 'signUp'", Button.class);
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TrainDetailActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.signUp = null;

    signUpView.setOnClickListener(null);
    signUpView = null;

    super.unbind();
  }
}
