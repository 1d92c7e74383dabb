// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registries do not serve:
// the data sets of a chart; a value style set here is handed on to each data set.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends DataSet<?>> {
    private final List<T> dataSets;
    private boolean highlightEnabled = true;

    public ChartData(List<T> dataSets) {
        // Copies the list, unlike MPAndroidChart, which keeps the caller's list.
        this.dataSets = new ArrayList<>(dataSets);
    }

    public List<T> getDataSets() { return dataSets; }
    public int getDataSetCount() { return dataSets.size(); }
    public boolean isHighlightEnabled() { return highlightEnabled; }
    /**
     * Only a flag here, while MPAndroidChart passes it on to each data set.
     */
    public void setHighlightEnabled(boolean enabled) { this.highlightEnabled = enabled; }

    public Typeface getValueTypeface() { return dataSets.isEmpty() ? null : dataSets.get(0).getValueTypeface(); }
    public void setValueTypeface(Typeface typeface) { for (T set : dataSets) set.setValueTypeface(typeface); }
    public int getValueTextColor() { return dataSets.isEmpty() ? 0 : dataSets.get(0).getValueTextColor(); }
    public void setValueTextColor(int color) { for (T set : dataSets) set.setValueTextColor(color); }
    public float getValueTextSize() { return dataSets.isEmpty() ? 0f : dataSets.get(0).getValueTextSize(); }
    public void setValueTextSize(float size) { for (T set : dataSets) set.setValueTextSize(size); }
    public ValueFormatter getValueFormatter() { return dataSets.isEmpty() ? null : dataSets.get(0).getValueFormatter(); }
    public void setValueFormatter(ValueFormatter formatter) { for (T set : dataSets) set.setValueFormatter(formatter); }
}
