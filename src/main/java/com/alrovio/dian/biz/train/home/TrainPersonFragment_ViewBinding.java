/*
 * Connects TrainPersonFragment's annotated fields and its onViewClicked handler to the views of an
 * inflated layout, and undoes that link on request. The constructor looks up three display views
 * and five clickable rows in the source view and stores them in the fragment's fields. It gives
 * each row a listener that calls onViewClicked. unbind later clears those fields and listeners,
 * and it may run only once per binding object.
 */
package com.alrovio.dian.biz.train.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrovio.dian.R;
import com.alrovio.library.RoundImageView;

public class TrainPersonFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null here marks a binding that has already
     * been cleared.
     */
    private TrainPersonFragment target;

    /**
     * These five views are kept only so unbind can remove their listeners: info, clockIn,
     * attendance, apply and credential are stored in view2131231041, view2131230882,
     * view2131230810, view2131230805 and view2131230920 respectively.
     */
    private View view2131231041;
    private View view2131230882;
    private View view2131230810;
    private View view2131230805;
    private View view2131230920;

    public TrainPersonFragment_ViewBinding(final TrainPersonFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type, and the quoted text names the member in that error message.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        // Clickable rows are first found as a plain View and then cast, because the same view
        // object fills the field, is stored for unbind and receives the listener.
        view = Utils.findRequiredView(source, R.id.info, "field 'info' and method 'onViewClicked'");
        target.info = Utils.castView(view, R.id.info, "field 'info'", LinearLayout.class);
        view2131231041 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap opens one
        // screen rather than two. doClick forwards the tapped view so onViewClicked can tell the
        // rows apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.attendance, "field 'attendance' and method 'onViewClicked'");
        target.attendance = Utils.castView(view, R.id.attendance, "field 'attendance'", LinearLayout.class);
        view2131230810 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.credential, "field 'credential' and method 'onViewClicked'");
        target.credential = Utils.castView(view, R.id.credential, "field 'credential'", LinearLayout.class);
        view2131230920 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.clockIn, "field 'clockIn' and method 'onViewClicked'");
        target.clockIn = Utils.castView(view, R.id.clockIn, "field 'clockIn'", LinearLayout.class);
        view2131230882 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.apply, "field 'apply' and method 'onViewClicked'");
        target.apply = Utils.castView(view, R.id.apply, "field 'apply'", LinearLayout.class);
        view2131230805 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied and this.target is nulled first, so a second unbind call hits the null
        // check and throws IllegalStateException instead of clearing twice.
        TrainPersonFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields drops its references into the view tree once the binding
        // is cleared.
        target.image = null;
        target.name = null;
        target.phone = null;
        target.info = null;
        target.attendance = null;
        target.credential = null;
        target.clockIn = null;
        target.apply = null;

        // Each anonymous listener captures the fragment, so removing it before releasing the
        // stored view stops the view from keeping the fragment reachable.
        view2131231041.setOnClickListener(null);
        view2131231041 = null;
        view2131230810.setOnClickListener(null);
        view2131230810 = null;
        view2131230920.setOnClickListener(null);
        view2131230920 = null;
        view2131230882.setOnClickListener(null);
        view2131230882 = null;
        view2131230805.setOnClickListener(null);
        view2131230805 = null;
    }
}
