// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registries do not serve:
// the bar chart keeps its BarData and whether the bars are fitted to the x range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean fitBars;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
    }

    public boolean isFitBars() {
        return fitBars;
    }
}
