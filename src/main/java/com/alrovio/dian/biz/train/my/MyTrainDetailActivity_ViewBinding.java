/*
 * Binds the views of MyTrainDetailActivity's layout to the activity's fields and sends clicks on
 * the image and the check-in button to its onViewClicked method. The constructor looks up each id
 * in the source view and fails at once if a view is missing or has the wrong class. It keeps the
 * two clickable views so their listeners can be removed later. unbind undoes this work: it nulls
 * every field it set, detaches both listeners and then lets the base binding release its own
 * views. It may run only once per binding.
 */
package com.alrovio.dian.biz.train.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity_ViewBinding;

public class MyTrainDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private MyTrainDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own field is cleared
   * separately.
   */
  private android.view.View imageView;

  private android.view.View checkInView;

  public MyTrainDetailActivity_ViewBinding(MyTrainDetailActivity target) {
    // The window's decor view is the search root, so every required id must be somewhere in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public MyTrainDetailActivity_ViewBinding(final MyTrainDetailActivity target, View source) {
    // The base binding runs first, so its views are bound before this class's views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description names both the field and
    // the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageView = view;
    // Butterknife's DebouncingOnClickListener drops further clicks until its re-enable step has
    // been posted and run on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views share onViewClicked, which receives the clicked view itself.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType both finds and casts the view; if the view has another class it
    // throws instead of assigning.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.brief = Utils.findRequiredViewAsType(source, R.id.brief, "field 'brief'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    // Same pattern as the image: the view is found, cast to Button, kept for unbind and given a
    // debounced click listener.
    view = Utils.findRequiredView(source, R.id.checkIn, "field 'checkIn' and method 'onViewClicked'");
    target.checkIn = Utils.castView(view, R.id.checkIn, "field 'checkIn'", Button.class);
    checkInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.courseName = Utils.findRequiredViewAsType(source, R.id.courseName, "field 'courseName'", TextView.class);
    target.courseDate = Utils.findRequiredViewAsType(source, R.id.courseDate, "field 'courseDate'", TextView.class);
    target.courseBrief = Utils.findRequiredViewAsType(source, R.id.courseBrief, "field 'courseBrief'", TextView.class);
    target.courseAddress = Utils.findRequiredViewAsType(source, R.id.courseAddress, "field 'courseAddress'", TextView.class);
    target.sName = Utils.findRequiredViewAsType(source, R.id.sName, "field 'sName'", TextView.class);
    target.sCompany = Utils.findRequiredViewAsType(source, R.id.sCompany, "field 'sCompany'", TextView.class);
    target.sSubject = Utils.findRequiredViewAsType(source, R.id.sSubject, "field 'sSubject'", TextView.class);
    target.sPeriod = Utils.findRequiredViewAsType(source, R.id.sPeriod, "field 'sPeriod'", TextView.class);
    target.sgrade = Utils.findRequiredViewAsType(source, R.id.sgrade, "field 'sgrade'", TextView.class);
    target.sGender = Utils.findRequiredViewAsType(source, R.id.sGender, "field 'sGender'", TextView.class);
    target.sCity = Utils.findRequiredViewAsType(source, R.id.sCity, "field 'sCity'", TextView.class);
    target.sRank = Utils.findRequiredViewAsType(source, R.id.sRank, "field 'sRank'", TextView.class);
    target.sEmail = Utils.findRequiredViewAsType(source, R.id.sEmail, "field 'sEmail'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTrainDetailActivity target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added there must also be
    // cleared here.
    target.image = null;
    target.name = null;
    target.date = null;
    target.time = null;
    target.address = null;
    target.count = null;
    target.brief = null;
    target.info = null;
    target.checkIn = null;
    target.courseName = null;
    target.courseDate = null;
    target.courseBrief = null;
    target.courseAddress = null;
    target.sName = null;
    target.sCompany = null;
    target.sSubject = null;
    target.sPeriod = null;
    target.sgrade = null;
    target.sGender = null;
    target.sCity = null;
    target.sRank = null;
    target.sEmail = null;

    // Removing the listeners drops the anonymous click classes, which hold the activity as target.
    imageView.setOnClickListener(null);
    imageView = null;
    checkInView.setOnClickListener(null);
    checkInView = null;

    // The base unbind runs last, the reverse of the constructor's order.
    super.unbind();
  }
}
