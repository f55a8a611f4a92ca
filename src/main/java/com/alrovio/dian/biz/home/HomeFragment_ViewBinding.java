package com.alrovio.dian.biz.home;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stx.xhb.xbanner.XBanner;
import com.alrovio.dian.R;
import com.alrovio.library.FixRecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Binds the fragment layout's views to the fragment's fields and routes taps on six text views to
 * onViewClicked. The constructor looks up each id in the inflated source view and fails if one is
 * missing or of the wrong type. It keeps the six clickable views so unbind can detach their
 * listeners. unbind clears all fields and listeners once, and a second call throws.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which marks the bindings as cleared.
     */
    private HomeFragment target;

    /**
     * Kept so unbind can remove these listeners; by then the fragment's own fields are already
     * null, so these hold the only references here.
     */
    private View newsMoreClickable;
    private View preschoolClickable;
    private View elementaryClickable;
    private View juniorClickable;
    private View seniorClickable;
    private View courseMoreClickable;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException carrying the field description if
        // the id is absent or the view is of another class.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
        target.flipper = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'flipper'", ViewFlipper.class);
        View view;
        // The view is looked up once and then cast, because the same object serves as both the
        // field and the click target; the description names both for the error message.
        view = Utils.findRequiredView(source, R.id.newsMore, "field 'newsMore' and method 'onViewClicked'");
        target.newsMore = Utils.castView(view, R.id.newsMore, "field 'newsMore'", TextView.class);
        newsMoreClickable = view;
        // DebouncingOnClickListener ignores further taps until the main thread re-enables it after
        // the current one, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The same pattern as newsMore repeats for each remaining clickable view; all of them
        // forward to the one onViewClicked, which tells them apart by id.
        view = Utils.findRequiredView(source, R.id.preschool, "field 'preschool' and method 'onViewClicked'");
        target.preschool = Utils.castView(view, R.id.preschool, "field 'preschool'", TextView.class);
        preschoolClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.elementary, "field 'elementary' and method 'onViewClicked'");
        target.elementary = Utils.castView(view, R.id.elementary, "field 'elementary'", TextView.class);
        elementaryClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.junior, "field 'junior' and method 'onViewClicked'");
        target.junior = Utils.castView(view, R.id.junior, "field 'junior'", TextView.class);
        juniorClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.senior, "field 'senior' and method 'onViewClicked'");
        target.senior = Utils.castView(view, R.id.senior, "field 'senior'", TextView.class);
        seniorClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.courseMore, "field 'courseMore' and method 'onViewClicked'");
        target.courseMore = Utils.castView(view, R.id.courseMore, "field 'courseMore'", TextView.class);
        courseMoreClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // courseGrid and refreshLayout have no click binding, so they are not kept for unbind.
        target.courseGrid = Utils.findRequiredViewAsType(source, R.id.courseGrid, "field 'courseGrid'", FixRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmoothRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied and the field cleared before anything else, so a second unbind hits
        // the check and throws.
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.flipper = null;
        target.newsMore = null;
        target.preschool = null;
        target.elementary = null;
        target.junior = null;
        target.senior = null;
        target.courseMore = null;
        target.courseGrid = null;
        target.refreshLayout = null;

        // Setting the listeners to null drops the views' references to the fragment, which the
        // anonymous listeners hold by capturing target.
        newsMoreClickable.setOnClickListener(null);
        newsMoreClickable = null;
        preschoolClickable.setOnClickListener(null);
        preschoolClickable = null;
        elementaryClickable.setOnClickListener(null);
        elementaryClickable = null;
        juniorClickable.setOnClickListener(null);
        juniorClickable = null;
        seniorClickable.setOnClickListener(null);
        seniorClickable = null;
        courseMoreClickable.setOnClickListener(null);
        courseMoreClickable = null;
    }
}
