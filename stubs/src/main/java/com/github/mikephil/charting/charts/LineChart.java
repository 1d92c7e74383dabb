// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registries do not serve:
// the line chart keeps its LineData.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
