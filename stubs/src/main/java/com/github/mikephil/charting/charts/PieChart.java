// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registries do not serve:
// the pie chart keeps its PieData, its centre text and its hole and angle settings.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

public class PieChart extends Chart<PieData> {
    private CharSequence centerText = "";
    private boolean drawEntryLabels = true;
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private boolean usePercentValues;
    private boolean rotationEnabled = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int transparentCircleColor;
    private int transparentCircleAlpha = 100;
    private float maxAngle = 360f;
    private float rotationAngle = 270f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float radius) {
        this.holeRadius = radius;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float radius) {
        this.transparentCircleRadius = radius;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    public float getMaxAngle() {
        return maxAngle;
    }

    public void setMaxAngle(float angle) {
        // Any angle is kept as given here, while MPAndroidChart clamps the max angle to 90 through
        // 360.
        this.maxAngle = angle;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        // Kept as given, while MPAndroidChart normalizes the rotation angle into 0 through 360.
        this.rotationAngle = angle;
    }
}
