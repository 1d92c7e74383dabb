// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registries do not serve:
// a data set keeps its entries, its label, its colours and how its values are written.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private final List<T> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>(Collections.singletonList(0xFF8CEAFF));
    private List<Integer> valueTextColors = new ArrayList<>(Collections.singletonList(0xFF000000));
    private Typeface valueTypeface;
    private float valueTextSize = 17f;
    private ValueFormatter valueFormatter;

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<T> getEntries() { return entries; }
    public int getEntryCount() { return entries.size(); }
    public String getLabel() { return label; }
    public List<Integer> getColors() { return colors; }
    public void setColors(List<Integer> colors) { this.colors = colors; }
    public int getColor() { return colors.get(0); }
    public void setColor(int color) { this.colors = new ArrayList<>(Collections.singletonList(color)); }
    public List<Integer> getValueTextColors() { return valueTextColors; }
    public void setValueTextColors(List<Integer> colors) { this.valueTextColors = colors; }
    public int getValueTextColor() { return valueTextColors.get(0); }
    public void setValueTextColor(int color) { this.valueTextColors = new ArrayList<>(Collections.singletonList(color)); }
    public Typeface getValueTypeface() { return valueTypeface; }
    public void setValueTypeface(Typeface typeface) { this.valueTypeface = typeface; }
    public float getValueTextSize() { return valueTextSize; }
    /**
     * Stored as given, while MPAndroidChart converts the size from dp to pixels.
     */
    public void setValueTextSize(float size) { this.valueTextSize = size; }
    /**
     * Null until one is set, unlike MPAndroidChart, which then returns a default formatter.
     */
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { this.valueFormatter = formatter; }
}
