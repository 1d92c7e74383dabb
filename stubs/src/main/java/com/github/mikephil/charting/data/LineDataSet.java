// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registries do not serve:
// a line keeps its circles, width and fill.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    private float circleRadius = 8f;
    private float circleHoleRadius = 4f;
    private float lineWidth = 2.5f;
    private int fillAlpha = 85;
    private Drawable fillDrawable;
    private boolean drawFilled;
    private int circleColor;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public float getCircleRadius() { return circleRadius; }
    public void setCircleRadius(float radius) { this.circleRadius = radius; }
    public float getCircleHoleRadius() { return circleHoleRadius; }
    public void setCircleHoleRadius(float radius) { this.circleHoleRadius = radius; }
    public float getLineWidth() { return lineWidth; }
    /**
     * Kept as given in this stub; MPAndroidChart clamps the width to 0 to 10 and converts it from
     * dp to pixels.
     */
    public void setLineWidth(float width) { this.lineWidth = width; }
    public int getFillAlpha() { return fillAlpha; }
    public void setFillAlpha(int alpha) { this.fillAlpha = alpha; }
    public Drawable getFillDrawable() { return fillDrawable; }
    public void setFillDrawable(Drawable drawable) { this.fillDrawable = drawable; }
    public boolean isDrawFilledEnabled() { return drawFilled; }
    public void setDrawFilled(boolean filled) { this.drawFilled = filled; }
    public int getCircleColor() { return circleColor; }
    public void setCircleColor(int color) { this.circleColor = color; }
}
