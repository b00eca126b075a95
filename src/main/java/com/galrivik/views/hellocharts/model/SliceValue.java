package com.galrivik.views.hellocharts.model;

import android.graphics.Color;

/**
 * One pie slice: its size, colour and three labels. label is drawn large on the slice, label2
 * small beneath it, and label3 is for the caller (a longer description shown on selection).
 */
public class SliceValue {

    private static final char[] NO_LABEL = new char[0];

    private final float value;
    private final int color;
    private char[] label = NO_LABEL;
    private char[] label2 = NO_LABEL;
    private char[] label3 = NO_LABEL;

    public SliceValue(float value, int color) {
        this.value = value;
        this.color = color;
    }

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }

    /** The colour with its brightness cut to 80%, alpha kept. */
    public int getDarkenColor() {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.8f;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    public SliceValue setLabel(String label) {
        this.label = label.toCharArray();
        return this;
    }

    public SliceValue setLabel2(String label2) {
        this.label2 = label2.toCharArray();
        return this;
    }

    public SliceValue setLabel3(String label3) {
        this.label3 = label3.toCharArray();
        return this;
    }

    public char[] getLabelAsChars() {
        return label;
    }

    public char[] getLabel2AsChars() {
        return label2;
    }

    public char[] getLabel3AsChars() {
        return label3;
    }
}
