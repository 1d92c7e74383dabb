// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registries do not serve:
// the y axis adds the colour of its zero line.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private int zeroLineColor;

    public int getZeroLineColor() { return zeroLineColor; }
    public void setZeroLineColor(int color) { this.zeroLineColor = color; }
}
