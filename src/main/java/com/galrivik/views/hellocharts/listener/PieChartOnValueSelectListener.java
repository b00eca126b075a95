package com.galrivik.views.hellocharts.listener;

import com.galrivik.views.hellocharts.model.SliceValue;

public interface PieChartOnValueSelectListener {

    /** A tap ended on slice arcIndex. */
    void onValueSelected(int arcIndex, SliceValue value);

    /** A tap ended off every slice. */
    void onValueDeselected();
}
