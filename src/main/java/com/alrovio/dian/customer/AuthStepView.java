/*
 * Custom view that draws a three-stage progress bar: a rounded outline track, a filled part whose
 * length follows the current Step, and stage labels below the bar. The constructor reads colours,
 * bar height, stroke, text size and label gap from styled attributes, and init builds the paints
 * from them. onSizeChanged stores the size and builds both rectangles, which onDraw needs, so
 * drawing relies on a layout pass having run first. setStep recomputes the fill and requests a
 * redraw. In DISALLOW the bar is full, uses the disallow colours, and shows only the rejection
 * label, centred.
 */
package com.alrovio.dian.customer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.alrovio.dian.R;

public class AuthStepView extends View {

    /**
     * Last size passed to onSizeChanged; both are zero until the first layout.
     */
    private int w;
    private int h;
    /**
     * Defaults to NORMAL, so a new view shows the first stage filled.
     */
    private Step step = Step.NORMAL;

    /**
     * Horizontal inset, in raw pixels, applied on both sides of the track and the labels.
     */
    private int margin = 30;

    private Paint borderPaint;
    private Paint stepPaint;
    private Paint textPaint;
    /**
     * Paint for the labels of stages already reached; onDraw never recolours it, unlike textPaint.
     */
    private Paint textPassPaint;

    private RectF borderRect;
    private RectF stepRect;

    private int stepBorderColor;
    private int stepDisallowBorderColor;
    private int stepDisallowColor;
    private int stepColor;
    private int textNormalColor;

    private float stepHeight;
    private float stepStroke;
    private float stepTextSize;
    private float stepMarginTop;

    private static final String[] STEP_NAMES = {"填写信息", "等待审核", "认证成功"};

    /**
     * Reused by onDraw to measure each label without allocating new Rects on every frame.
     */
    private Rect boundsDisallow;
    private Rect boundsNormal;
    private Rect boundsApplying;
    private Rect boundsPass;

    /**
     * des is the label text that onDraw measures and draws for each stage.
     */
    public enum Step {
        DISALLOW(-1, "未通过"),
        NORMAL(0, "填写信息"),
        APPLYING(1, "等待审核"),
        PASS(2, "认证成功");

        Step(int value, String des) {
            this.value = value;
            this.des = des;
        }

        private int value;
        private String des;

    }

    public AuthStepView(Context context) {
        this(context, null);
    }

    public AuthStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuthStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // When an attribute is not set, height 30 and stroke 1 are raw pixels, while text size and
        // top margin are 14dp and 10dp converted with the display density.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AuthStepView);
        stepBorderColor = ta.getColor(R.styleable.AuthStepView_stepBorderColor, getResources().getColor(R.color.colorPrimary));
        stepColor = ta.getColor(R.styleable.AuthStepView_stepColor, getResources().getColor(R.color.colorPrimary));
        stepDisallowBorderColor = ta.getColor(R.styleable.AuthStepView_stepDisallowBorderColor, getResources().getColor(R.color.red));
        stepDisallowColor = ta.getColor(R.styleable.AuthStepView_stepDisallowColor, getResources().getColor(R.color.red));
        textNormalColor = ta.getColor(R.styleable.AuthStepView_stepTextColor, getResources().getColor(R.color.color_txt_content));
        stepHeight = ta.getDimension(R.styleable.AuthStepView_stepHeight, 30);
        stepStroke = ta.getDimension(R.styleable.AuthStepView_stepStroke, 1);
        stepTextSize = ta.getDimension(R.styleable.AuthStepView_stepTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics()));
        stepMarginTop = ta.getDimension(R.styleable.AuthStepView_stepMarginTop, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
        // The TypedArray is recycled once all values are copied into fields; init only reads those
        // fields.
        ta.recycle();

        init();
    }

    private void init() {

        // This paint only outlines the track; its colour is reset in onDraw on every frame.
        borderPaint = new Paint();
        borderPaint.setColor(stepBorderColor);
        borderPaint.setStrokeWidth(stepStroke);
        borderPaint.setStyle(Paint.Style.STROKE);

        stepPaint = new Paint();
        stepPaint.setColor(stepColor);
        stepPaint.setStyle(Paint.Style.FILL);

        textPassPaint = new Paint();
        textPassPaint.setColor(stepColor);
        textPassPaint.setTextSize(stepTextSize);

        textPaint = new Paint();
        textPaint.setColor(textNormalColor);
        textPaint.setTextSize(stepTextSize);

        boundsDisallow = new Rect();
        boundsNormal = new Rect();
        boundsApplying = new Rect();
        boundsPass = new Rect();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        this.w = w;
        this.h = h;

        // The track spans from margin to w - margin, and its bottom edge sits on the vertical
        // centre, so labels drawn below h/2 do not overlap it.
        borderRect = new RectF(margin, h / 2f - stepHeight, w - margin, h / 2f);

        // Recomputed here because the fill depends on w, which is still zero if setStep ran before
        // layout.
        stepRect = getStepRect(w, h, step);

    }

    // The filled part of the bar grows by a third of the track for each completed step
    private RectF getStepRect(int w, int h, Step step) {
        float right;
        switch (step) {
            case PASS:
            case DISALLOW:
                // Example with w = 330 and margin = 30, giving a track of 270: NORMAL ends at 120,
                // APPLYING at 210, and PASS or DISALLOW at 300, which is w - margin.
                right = margin + w - margin * 2;
                break;
            case APPLYING:
                right = (w - margin * 2) / 3f * 2 + margin;
                break;
            case NORMAL:
                right = (w - margin * 2) / 3f + margin;
                break;
            default:
                right = w - margin * 2;
                break;
        }

        RectF r = new RectF(margin, h / 2f - stepHeight, right, h / 2f);
        // The fill is inset by half the stroke because a STROKE paint centres the outline on
        // borderRect's edge; the fill therefore sits inside the visible border.
        r.inset(stepStroke / 2f, stepStroke / 2f);

        return r;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Colours are set again on every draw because setStep can move into and out of DISALLOW;
        // without the else branch the disallow colours would remain.
        if (step == Step.DISALLOW) {
            borderPaint.setColor(stepDisallowBorderColor);
            stepPaint.setColor(stepDisallowColor);
            textPaint.setColor(stepDisallowColor);
        } else {
            borderPaint.setColor(stepBorderColor);
            stepPaint.setColor(stepColor);
            textPaint.setColor(textNormalColor);
        }

        // A corner radius of half the bar height gives both ends of the track and the fill a
        // semicircular shape.
        canvas.drawRoundRect(borderRect, stepHeight / 2f, stepHeight / 2f, borderPaint);

        canvas.drawRoundRect(stepRect, stepHeight / 2f, stepHeight / 2f, stepPaint);

        // All four bounds are measured with textPaint, even where textPassPaint draws; both paints
        // use stepTextSize, so the widths match.
        textPaint.getTextBounds(Step.DISALLOW.des, 0, Step.DISALLOW.des.length(), boundsDisallow);
        textPaint.getTextBounds(Step.NORMAL.des, 0, Step.NORMAL.des.length(), boundsNormal);
        textPaint.getTextBounds(Step.APPLYING.des, 0, Step.APPLYING.des.length(), boundsApplying);
        textPaint.getTextBounds(Step.PASS.des, 0, Step.PASS.des.length(), boundsPass);

        // The baseline is placed below the centre line by the label height plus stepMarginTop. For
        // example, h = 100, a label 20 px tall and a margin of 10 give a baseline at 80.
        float offsetY = h / 2f + boundsNormal.height() + stepMarginTop;
        switch (step) {
            case DISALLOW:
                // Only the rejection label is drawn, centred horizontally by subtracting half its
                // width from w/2.
                canvas.drawText(Step.DISALLOW.des, w / 2f - boundsDisallow.width() / 2f, offsetY, textPaint);
                break;
            case NORMAL:
                // The first label is left-aligned at margin, the second is centred, and the third
                // is right-aligned to end at w - margin. A label uses textPassPaint once its stage
                // has been reached.
                canvas.drawText(Step.NORMAL.des, margin, offsetY, textPassPaint);
                canvas.drawText(Step.APPLYING.des, w / 2f - boundsApplying.width() / 2f, offsetY, textPaint);
                canvas.drawText(Step.PASS.des, w - margin - boundsPass.width(), offsetY, textPaint);
                break;
            case APPLYING:
                canvas.drawText(Step.NORMAL.des, margin, offsetY, textPassPaint);
                canvas.drawText(Step.APPLYING.des, w / 2f - boundsApplying.width() / 2f, offsetY, textPassPaint);
                canvas.drawText(Step.PASS.des, w - margin - boundsPass.width(), offsetY, textPaint);
                break;
            case PASS:
                canvas.drawText(Step.NORMAL.des, margin, offsetY, textPassPaint);
                canvas.drawText(Step.APPLYING.des, w / 2f - boundsApplying.width() / 2f, offsetY, textPassPaint);
                canvas.drawText(Step.PASS.des, w - margin - boundsPass.width(), offsetY, textPassPaint);
                break;
        }

    }

    /**
     * Can be called before layout; the fill is then computed for a zero size until onSizeChanged
     * rebuilds it from the stored step. A null step makes the switch in getStepRect throw a
     * NullPointerException.
     */
    public void setStep(Step step) {
        this.step = step;
        stepRect = getStepRect(w, h, step);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The step shown is the review state the screen sets; a touch does not change it.
        return super.onTouchEvent(event);
    }

}
