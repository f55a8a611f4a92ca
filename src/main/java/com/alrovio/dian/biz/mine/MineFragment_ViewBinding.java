/*
 * Wires MineFragment's views and click handling from a given root view. It finds each required
 * view by id, stores it in the fragment's field, and routes clicks from ten views (help, name,
 * info, page, logout, login, register, authority, train, testLabel) to the fragment's
 * onViewClicked. The image and recyclerView are looked up without a listener, while train and
 * testLabel get a listener but no field. Each clickable view is also kept here so unbind can
 * detach its listener. unbind may run only once, and after it the fragment's view fields are null.
 */
package com.alrovio.dian.biz.mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.library.FixRecyclerView;
import com.alrovio.library.RoundImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views and clicks; unbind sets it to null and uses that to reject a
   * second call.
   */
  private MineFragment target;

  /**
   * Each of these click-view fields exists only so unbind can remove the listener set on that
   * view.
   */
  private View helpClickView;

  private View nameClickView;

  private View infoClickView;

  private View pageClickView;

  private View logoutClickView;

  private View loginClickView;

  private View registerClickView;

  private View authorityClickView;

  private View trainClickView;

  private View testLabelClickView;

  /**
   * Utils.findRequiredView throws if an id is absent from source; the description string names the
   * field or method in that error.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener, since the same view instance is cast into
    // the field and then given the click handler.
    view = Utils.findRequiredView(source, R.id.help, "field 'help' and method 'onViewClicked'");
    target.help = Utils.castView(view, R.id.help, "field 'help'", TextView.class);
    helpClickView = view;
    // Forwards the clicked view to onViewClicked, where its id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Found and cast in one call because no click handler is attached to this view.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onViewClicked'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    nameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info, "field 'info' and method 'onViewClicked'");
    target.info = Utils.castView(view, R.id.info, "field 'info'", TextView.class);
    infoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.page, "field 'page' and method 'onViewClicked'");
    target.page = Utils.castView(view, R.id.page, "field 'page'", TextView.class);
    pageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onViewClicked'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", TextView.class);
    logoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onViewClicked'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", TextView.class);
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.authority, "field 'authority' and method 'onViewClicked'");
    target.authority = Utils.castView(view, R.id.authority, "field 'authority'", Button.class);
    authorityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FixRecyclerView.class);
    // Bound only for its click; the fragment has no field for this view, so only the listener is
    // tracked.
    view = Utils.findRequiredView(source, R.id.train, "method 'onViewClicked'");
    trainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.testLabel, "method 'onViewClicked'");
    testLabelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no references to views of the bound layout; any later use of
    // these fields in the fragment sees null.
    target.help = null;
    target.image = null;
    target.name = null;
    target.info = null;
    target.page = null;
    target.logout = null;
    target.login = null;
    target.register = null;
    target.authority = null;
    target.recyclerView = null;

    // Removing the listeners drops the views' references to the fragment held through the
    // anonymous listener objects.
    helpClickView.setOnClickListener(null);
    helpClickView = null;
    nameClickView.setOnClickListener(null);
    nameClickView = null;
    infoClickView.setOnClickListener(null);
    infoClickView = null;
    pageClickView.setOnClickListener(null);
    pageClickView = null;
    logoutClickView.setOnClickListener(null);
    logoutClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    registerClickView.setOnClickListener(null);
    registerClickView = null;
    authorityClickView.setOnClickListener(null);
    authorityClickView = null;
    trainClickView.setOnClickListener(null);
    trainClickView = null;
    testLabelClickView.setOnClickListener(null);
    testLabelClickView = null;
  }
}
