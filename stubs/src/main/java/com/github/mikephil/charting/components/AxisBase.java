// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registries do not serve:
// an axis keeps its range, labels, grid, text style and value formatter.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase {
    private boolean enabled = true;
    private boolean drawLabels = true;
    private boolean drawGridLines = true;
    private int gridColor;
    private int textColor;
    private Typeface typeface;
    private float textSize = 10f;
    private float xOffset = 5f;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private float axisMinimum;
    private float axisMaximum;
    private int labelCount = 6;
    private boolean forceLabels;
    private ValueFormatter valueFormatter;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public void setDrawLabels(boolean enabled) { this.drawLabels = enabled; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawGridLines(boolean enabled) { this.drawGridLines = enabled; }
    public int getGridColor() { return gridColor; }
    public void setGridColor(int color) { this.gridColor = color; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { this.textColor = color; }
    public Typeface getTypeface() { return typeface; }
    public void setTypeface(Typeface typeface) { this.typeface = typeface; }
    public float getTextSize() { return textSize; }
    public void setTextSize(float size) { this.textSize = size; }
    public float getXOffset() { return xOffset; }
    public void setXOffset(float offset) { this.xOffset = offset; }
    public float getGranularity() { return granularity; }
    /**
     * Stores only the step, while MPAndroidChart's setGranularity also turns granularity on.
     */
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public boolean isGranularityEnabled() { return granularityEnabled; }
    public void setGranularityEnabled(boolean enabled) { this.granularityEnabled = enabled; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) { this.axisMinimum = min; }
    public float getAxisMaximum() { return axisMaximum; }
    public void setAxisMaximum(float max) { this.axisMaximum = max; }
    public int getLabelCount() { return labelCount; }
    public boolean isForceLabelsEnabled() { return forceLabels; }
    /**
     * Null until one is set, unlike MPAndroidChart, which falls back to a default axis formatter.
     */
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { this.valueFormatter = formatter; }

    public void setLabelCount(int count, boolean force) {
        // The count is kept as given, while MPAndroidChart clamps it to 2 through 25.
        this.labelCount = count;
        this.forceLabels = force;
    }
}
