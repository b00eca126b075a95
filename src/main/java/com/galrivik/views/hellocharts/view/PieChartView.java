/*
 * Draws PieChartData as a filled pie or a ring and turns touches into slice selection or rotation.
 * onDraw and sliceIndexAt share one geometry: the centre of the padded area, a radius from the
 * smaller padded side times circleFillRatio, and sweeps proportional to each value with negatives
 * counted as zero. onTouchEvent stores the pressed slice in touchedIndex, which onDraw darkens,
 * and the release chooses between onValueSelected and onValueDeselected. A drag changes only
 * startAngle, so drawing and hit-testing stay in step.
 */
package com.galrivik.views.hellocharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.galrivik.views.hellocharts.listener.PieChartOnValueSelectListener;
import com.galrivik.views.hellocharts.model.PieChartData;
import com.galrivik.views.hellocharts.model.SliceValue;

import java.util.ArrayList;
import java.util.List;

/**
 * A pie chart of PieChartData's slices, clockwise from 12 o'clock, each slice's share of the circle
 * being its share of the values' sum. With a centre circle the slices form a ring around a hole
 * holding centerText1. A tap that starts and ends on the same slice reports it to the listener,
 * a tap that ends elsewhere reports a deselection; the touched slice is drawn darker meanwhile.
 * With rotation enabled, dragging turns the chart instead.
 */
public class PieChartView extends View {

    /** Share of the radius the centre hole takes. */
    private static final float CENTER_CIRCLE_SCALE = 0.6f;

    /**
     * Starts empty so drawing and touch work before any data is set.
     */
    private PieChartData pieChartData = new PieChartData(new ArrayList<SliceValue>());
    private PieChartOnValueSelectListener onValueTouchListener;
    private boolean chartRotationEnabled = true;
    private float circleFillRatio = 1f;
    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    private float startAngle = -90f;

    /**
     * Slice pressed in the current gesture, or -1; a release selects only when it still matches.
     */
    private int touchedIndex = -1;
    /**
     * Set once a drag turns the chart; the release then reports neither selection nor deselection.
     */
    private boolean rotating;
    private float lastTouchAngle;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Centre alignment makes the x passed to drawText the middle of the text, which both the
        // slice labels and the centre text rely on.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public PieChartData getPieChartData() {
        return pieChartData;
    }

    public void setPieChartData(PieChartData data) {
        pieChartData = data == null ? new PieChartData(new ArrayList<SliceValue>()) : data;
        // The old index may not exist in the new slice list, so the highlight is cleared.
        touchedIndex = -1;
        invalidate();
    }

    public PieChartOnValueSelectListener getOnValueTouchListener() {
        return onValueTouchListener;
    }

    public void setOnValueTouchListener(PieChartOnValueSelectListener listener) {
        onValueTouchListener = listener;
    }

    public boolean isChartRotationEnabled() {
        return chartRotationEnabled;
    }

    public void setChartRotationEnabled(boolean enabled) {
        chartRotationEnabled = enabled;
    }

    public float getCircleFillRatio() {
        return circleFillRatio;
    }

    /** Share (0 to 1) of the view's smaller side the circle's diameter takes. */
    public void setCircleFillRatio(float ratio) {
        // Clamped, so 1.5 draws as 1 and a negative ratio gives radius 0, which onDraw treats as
        // nothing to draw.
        circleFillRatio = Math.max(0f, Math.min(1f, ratio));
        invalidate();
    }

    private float centerX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centerY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    private float radius() {
        float side = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // Padding larger than the view makes the side negative, clamped to 0 here. E.g. a 400 by
        // 300 content area at ratio 0.8 gives 300 / 2 * 0.8 = 120.
        return Math.max(0f, side) / 2f * circleFillRatio;
    }

    private float innerRadius() {
        return pieChartData.hasCenterCircle() ? radius() * CENTER_CIRCLE_SCALE : 0f;
    }

    private float total() {
        float sum = 0f;
        for (SliceValue value : pieChartData.getValues()) {
            // Negative values count as zero here and in every sweep, so they get no arc.
            sum += Math.max(0f, value.getValue());
        }
        return sum;
    }

    private float sp(int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }

    /** Index of the slice under (x, y), or -1 over the hole, outside the circle or with no slices. */
    private int sliceIndexAt(float x, float y) {
        float dx = x - centerX();
        float dy = y - centerY();
        double distance = Math.hypot(dx, dy);
        float total = total();
        // Also -1 when every value is zero or negative, since there is no arc to hit.
        if (total <= 0f || distance > radius() || distance < innerRadius()) {
            return -1;
        }
        // atan2 on screen coordinates grows clockwise because y points down, matching drawArc;
        // subtracting startAngle measures from the first slice's start.
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx)) - startAngle;
        // Folds the angle into 0 to 360: with atan2 at -100 and startAngle -90, -10 becomes 350.
        angle = ((angle % 360f) + 360f) % 360f;
        List<SliceValue> values = pieChartData.getValues();
        float end = 0f;
        for (int i = 0; i < values.size(); i++) {
            // Running end angle of slice i; with values 1 and 3, slice 0 ends at 90 and slice 1 at
            // 360, so an angle of 350 hits slice 1.
            end += Math.max(0f, values.get(i).getValue()) / total * 360f;
            if (angle < end) {
                return i;
            }
        }
        return values.size() - 1;
    }

    private float touchAngle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY() - centerY(), event.getX() - centerX()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The press remembers its slice; returning true keeps the rest of the gesture
                // coming to this view.
                touchedIndex = sliceIndexAt(event.getX(), event.getY());
                rotating = false;
                lastTouchAngle = touchAngle(event);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (chartRotationEnabled) {
                    float angle = touchAngle(event);
                    // lastTouchAngle only moves once rotating, so before that delta is the whole
                    // turn since the press; past one degree either way the gesture becomes a
                    // rotation and the highlight is dropped.
                    float delta = angle - lastTouchAngle;
                    if (Math.abs(delta) > 1f) {
                        rotating = true;
                        touchedIndex = -1;
                    }
                    if (rotating) {
                        // startAngle grows without bound; sliceIndexAt folds it back into one turn
                        // and drawArc accepts any angle.
                        startAngle += delta;
                        lastTouchAngle = angle;
                    }
                } else if (sliceIndexAt(event.getX(), event.getY()) != touchedIndex) {
                    // Without rotation, sliding off the pressed slice drops the highlight for
                    // good, since -1 never matches a slice again.
                    touchedIndex = -1;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                int index = sliceIndexAt(event.getX(), event.getY());
                // Selection needs the release on the same slice as the press; releasing over the
                // hole, outside the circle or on another slice reports a deselection, and a
                // rotation reports nothing.
                if (!rotating && onValueTouchListener != null) {
                    if (index >= 0 && index == touchedIndex) {
                        onValueTouchListener.onValueSelected(index, pieChartData.getValues().get(index));
                    } else {
                        onValueTouchListener.onValueDeselected();
                    }
                }
                touchedIndex = -1;
                rotating = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture clears the state without telling the listener.
                touchedIndex = -1;
                rotating = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = radius();
        float total = total();
        if (radius <= 0f) {
            return;
        }
        float cx = centerX();
        float cy = centerY();
        float inner = innerRadius();
        List<SliceValue> values = pieChartData.getValues();

        // A ring is drawn as a thick stroke along its middle, so the hole stays see-through.
        float arcRadius = (radius + inner) / 2f;
        // E.g. radius 120 with a hole of 72: the stroke runs along radius 96 and is 48 wide,
        // covering 72 to 120.
        if (inner > 0f) {
            slicePaint.setStyle(Paint.Style.STROKE);
            slicePaint.setStrokeWidth(radius - inner);
            oval.set(cx - arcRadius, cy - arcRadius, cx + arcRadius, cy + arcRadius);
        } else {
            slicePaint.setStyle(Paint.Style.FILL);
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        }
        // Labels sit mid-ring, or at 0.6 of the radius in a full pie.
        float labelRadius = inner > 0f ? arcRadius : radius * 0.6f;

        float start = startAngle;
        // The total check keeps an all-zero chart from dividing by zero; such a chart draws no
        // slices but still its centre text.
        for (int i = 0; total > 0f && i < values.size(); i++) {
            SliceValue value = values.get(i);
            float sweep = Math.max(0f, value.getValue()) / total * 360f;
            slicePaint.setColor(i == touchedIndex ? value.getDarkenColor() : value.getColor());
            // useCenter only for a full pie, so wedges reach the centre; a ring is just the
            // stroked arc.
            canvas.drawArc(oval, start, sweep, inner <= 0f, slicePaint);
            if (pieChartData.hasLabels()) {
                drawLabels(canvas, value, cx, cy, labelRadius, start + sweep / 2f, sweep);
            }
            start += sweep;
        }

        String centerText = pieChartData.getCenterText1();
        if (inner > 0f && centerText != null && !centerText.isEmpty()) {
            textPaint.setTextSize(sp(pieChartData.getCenterText1FontSize()));
            textPaint.setTypeface(pieChartData.getCenterText1Typeface());
            textPaint.setColor(pieChartData.getCenterText1Color());
            // ascent is negative and descent positive, so this baseline puts the middle of the
            // text's height on cy.
            float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(centerText, cx, baseline, textPaint);
        }
    }

    /** label over label2 at the slice's middle; left out when the slice is too narrow for them. */
    private void drawLabels(Canvas canvas, SliceValue value, float cx, float cy, float labelRadius,
                            float middleAngle, float sweep) {
        char[] label = value.getLabelAsChars();
        char[] label2 = value.getLabel2AsChars();
        if (label.length == 0 && label2.length == 0) {
            return;
        }
        float size1 = sp(pieChartData.getValueLabelTextSize());
        float size2 = sp(pieChartData.getValueLabelText2Size());
        Typeface typeface1 = pieChartData.getValueLabelTypeface();
        Typeface typeface2 = pieChartData.getValueLabelTypeface2();

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(size1);
        textPaint.setTypeface(typeface1);
        float width = textPaint.measureText(label, 0, label.length);
        textPaint.setTextSize(size2);
        textPaint.setTypeface(typeface2);
        width = Math.max(width, textPaint.measureText(label2, 0, label2.length));
        // Compares the wider line with the arc length at the label radius: at radius 96 a
        // 30-degree slice gives 96 × 0.524 ≈ 50 px, so a wider label is dropped. A single slice
        // spanning 360 degrees always shows its labels.
        if (sweep < 360f && width > labelRadius * Math.toRadians(sweep)) {
            return;
        }

        double radians = Math.toRadians(middleAngle);
        // y grows downward, so this follows the same clockwise angle drawArc used.
        float x = cx + (float) (labelRadius * Math.cos(radians));
        float y = cy + (float) (labelRadius * Math.sin(radians));
        // The two lines, taken as one text size high each with a third of label2's size between
        // them, are centred on the point.
        float height2 = label2.length == 0 ? 0f : size2 * 4f / 3f;
        // E.g. size1 36 px and size2 30 px: height2 is 40 and top is y - 38, so label's baseline
        // lands at y - 2 and label2's at y + 38.
        float top = y - (size1 + height2) / 2f;
        textPaint.setTextSize(size1);
        textPaint.setTypeface(typeface1);
        canvas.drawText(label, 0, label.length, x, top + size1, textPaint);
        if (label2.length > 0) {
            textPaint.setTextSize(size2);
            textPaint.setTypeface(typeface2);
            canvas.drawText(label2, 0, label2.length, x, top + size1 + height2, textPaint);
        }
    }
}
