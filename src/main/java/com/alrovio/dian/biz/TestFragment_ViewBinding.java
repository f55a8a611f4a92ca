/*
 * Binds a TestFragment's name field to the TextView with id name inside the given view, and clears
 * it again on unbind.
 */
package com.alrovio.dian.biz;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrovio.dian.R;

public class TestFragment_ViewBinding implements Unbinder {
  private TestFragment target;

  public TestFragment_ViewBinding(TestFragment target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name,"field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    TestFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;

  }
}
