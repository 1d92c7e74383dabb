// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registries do not serve:
// a plain view that keeps the data and the settings it is given; it draws no chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private boolean touchEnabled = true;
    private float maxHighlightDistance = 500f;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        // Only stores the data and redraws, while MPAndroidChart's setData also computes the
        // data's ranges and a default value formatter.
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public float getMaxHighlightDistance() {
        return maxHighlightDistance;
    }

    public void setMaxHighlightDistance(float distance) {
        this.maxHighlightDistance = distance;
    }
}
