/*
 * Compound filter bar that inflates a layout with three text views into itself and forwards a tap
 * on each one to the matching OnFilterListener callback. onFinishInflate looks up and wires the
 * views. The caller then sets the label text through the setters and reacts to taps through the
 * listener.
 */
package com.alrovio.dian.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrovio.dian.R;

public class FilterView extends LinearLayout {

    private TextView order;
    private TextView subject;
    private TextView condition;

    private OnFilterListener onFilterListener;

    public FilterView(Context context) {
        super(context);
        init(context);
        // Made in code, so no inflater calls onFinishInflate to wire the views.
        onFinishInflate();
    }

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The XML constructors depend on the inflater calling onFinishInflate afterwards, so the
        // setters cannot be used before inflation has finished.
        init(context);
    }

    public FilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        // Attaches the layout's views as children of this LinearLayout, where findViewById in
        // onFinishInflate finds them.
        LayoutInflater.from(context).inflate(R.layout.filter, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        order = findViewById(R.id.filter_order);
        subject = findViewById(R.id.filter_subject);
        condition = findViewById(R.id.filter_condition);

        // Each click reads the listener at tap time, so the listener can be set or replaced after
        // wiring, and taps made before it is set are ignored.
        order.setOnClickListener(o -> {
            if (onFilterListener != null)
                onFilterListener.onOrder();
        });

        subject.setOnClickListener(s -> {
            if (onFilterListener != null)
                onFilterListener.onSubject();
        });

        condition.setOnClickListener(c -> {
            if (onFilterListener != null)
                onFilterListener.onCondition();
        });

    }

    public void setOnFilterListener(OnFilterListener onFilterListener) {
        this.onFilterListener = onFilterListener;
    }

    /**
     * Requires onFinishInflate to have run; until then order is null.
     */
    public void setOrderText(String orderText) {
        order.setText(orderText);
    }

    public void setSubjectText(String subjectText) {
        subject.setText(subjectText);
    }

    public void setConditionText(String conditionText) {
        condition.setText(conditionText);
    }

    public interface OnFilterListener {

        void onOrder();

        void onSubject();

        void onCondition();

    }
}
