// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registries do not serve:
// the chart's description label (the app sets none).
package com.github.mikephil.charting.components;

public class Description {
}
