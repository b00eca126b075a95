/*
 * Holds the slices a PieChartView draws and the options it reads on every draw: whether slice
 * labels and the centre hole show, the centre text with its size, colour and typeface, and the two
 * label lines' sizes and typefaces. Nothing is computed here; the view converts the sizes from sp
 * and does all layout. The slice and centre-text setters return this for chaining, while the label
 * size and typeface setters return nothing, so a chain cannot continue past them.
 */
package com.galrivik.views.hellocharts.model;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * What a PieChartView draws: the slices, whether their labels show, and the centre hole with its
 * text. Text sizes are in sp.
 */
public class PieChartData {

    private final List<SliceValue> values;
    private boolean hasLabels;
    private boolean hasCenterCircle;
    private String centerText1;
    /**
     * Default centre text size; the view draws that text only when the centre circle is on and the
     * text is non-empty.
     */
    private int centerText1FontSize = 42;
    private int centerText1Color = Color.BLACK;
    private Typeface centerText1Typeface;
    /**
     * Sizes of the large first and small second label line; the view hides both lines when the
     * wider one does not fit along the slice's arc.
     */
    private int valueLabelTextSize = 12;
    private int valueLabelText2Size = 10;
    /**
     * A null typeface leaves the view's paint on the platform default.
     */
    private Typeface valueLabelTypeface;
    private Typeface valueLabelTypeface2;

    public PieChartData(List<SliceValue> values) {
        // A null list becomes an empty one, so getValues never returns null. A given list is kept
        // as is rather than copied, so later changes to it show on the view's next draw.
        this.values = values == null ? new ArrayList<SliceValue>() : values;
    }

    public List<SliceValue> getValues() {
        return values;
    }

    public boolean hasLabels() {
        return hasLabels;
    }

    public PieChartData setHasLabels(boolean hasLabels) {
        this.hasLabels = hasLabels;
        return this;
    }

    public boolean hasCenterCircle() {
        return hasCenterCircle;
    }

    public PieChartData setHasCenterCircle(boolean hasCenterCircle) {
        this.hasCenterCircle = hasCenterCircle;
        return this;
    }

    public String getCenterText1() {
        return centerText1;
    }

    public PieChartData setCenterText1(String centerText1) {
        this.centerText1 = centerText1;
        return this;
    }

    public int getCenterText1FontSize() {
        return centerText1FontSize;
    }

    public PieChartData setCenterText1FontSize(int centerText1FontSize) {
        this.centerText1FontSize = centerText1FontSize;
        return this;
    }

    public int getCenterText1Color() {
        return centerText1Color;
    }

    public PieChartData setCenterText1Color(int centerText1Color) {
        this.centerText1Color = centerText1Color;
        return this;
    }

    public Typeface getCenterText1Typeface() {
        return centerText1Typeface;
    }

    public PieChartData setCenterText1Typeface(Typeface centerText1Typeface) {
        this.centerText1Typeface = centerText1Typeface;
        return this;
    }

    public int getValueLabelTextSize() {
        return valueLabelTextSize;
    }

    public void setValueLabelTextSize(int valueLabelTextSize) {
        this.valueLabelTextSize = valueLabelTextSize;
    }

    public int getValueLabelText2Size() {
        return valueLabelText2Size;
    }

    public void setValueLabelText2Size(int valueLabelText2Size) {
        this.valueLabelText2Size = valueLabelText2Size;
    }

    public Typeface getValueLabelTypeface() {
        return valueLabelTypeface;
    }

    public void setValueLabelTypeface(Typeface valueLabelTypeface) {
        this.valueLabelTypeface = valueLabelTypeface;
    }

    public Typeface getValueLabelTypeface2() {
        return valueLabelTypeface2;
    }

    public void setValueLabelTypeface2(Typeface valueLabelTypeface2) {
        this.valueLabelTypeface2 = valueLabelTypeface2;
    }
}
