/*
 * Feeds a NutritionSummaryChartUiModel to the BarChart in nutrition_summary_chart: its bar data
 * goes to setData and its styling to setBarChartStyling. Setting uiModel raises bit 0x1 and
 * requests a rebind. invalidateAll, which the constructor calls, sets bit 0x2. executeBindings
 * applies both values whenever either bit is pending.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds nutrition_summary_chart: the bars' data and their style.
 */
public class NutritionSummaryChartBindingImpl extends NutritionSummaryChartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.github.mikephil.charting.charts.BarChart mboundView1;

    public NutritionSummaryChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root FrameLayout at 0 and the chart at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NutritionSummaryChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.mikephil.charting.charts.BarChart) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with the full-rebind bit; mask 0x3 in executeBindings still
        // catches it.
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20, the uiModel variable, is accepted; any other id returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.user.dietstats.NutritionSummaryChartUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.user.dietstats.NutritionSummaryChartUiModel uiModel) {
        this.mUiModel = uiModel;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reported here can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.user.dietstats.NutritionSummaryChartUiModel uiModel = mUiModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null uiModel, null goes to both setData and the styling adapter; on every
            // pass the data is set before the styling.
            this.mboundView1.setData(uiModel != null ? uiModel.getBarData() : null);
            net.evledex.base.ui.ChartBindingAdaptersKt.setBarChartStyling(this.mboundView1, uiModel != null ? uiModel.getStyling() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
