/*
 * Maps the four views of the weight chart layout and pushes the UI model's current weight, goal,
 * line data and styling into two text views and a line chart. The setters and invalidateAll only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears the bits
 * under the lock, and updates the views when the UI model bit or the full-rebind bit is set. No
 * values are observed, so onFieldChange never reports a change.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds weight_chart: the weight now and the goal (with their markup) and the chart's data and style.
 */
public class WeightChartBindingImpl extends WeightChartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.github.mikephil.charting.charts.LineChart mboundView3;

    public WeightChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of four views indexed by their
        // binding tags; no included layouts or id-only views take part, so both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WeightChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no LiveData or observable objects.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout placed for lookup once the view
        // has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.github.mikephil.charting.charts.LineChart) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 23 are the ones the two setters report through notifyPropertyChanged; any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (20 == variableId) {
            setUiModel((net.evledex.main.ui.user.dietstats.WeightChartUiModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((net.evledex.main.ui.user.dietstats.DietStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable net.evledex.main.ui.user.dietstats.WeightChartUiModel uiModel) {
        this.mUiModel = uiModel;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable net.evledex.main.ui.user.dietstats.DietStatsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.user.dietstats.WeightChartUiModel uiModel = mUiModel;
        // 0x5 is the UI model bit 0x1 plus the full-rebind bit 0x4; for example invalidateAll
        // leaves 0x4 and setUiModel adds 0x1, and either one passes this test.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null UI model every adapter and setData receive null.
            net.evledex.base.ui.TextViewBindingAdaptersKt.setTextResId(this.mboundView1, uiModel != null ? uiModel.getCurrentWeight() : null);
            net.evledex.base.ui.TextViewBindingAdaptersKt.setTextResId(this.mboundView2, uiModel != null ? uiModel.getWeightGoal() : null);
            this.mboundView3.setData(uiModel != null ? uiModel.getLineData() : null);
            net.evledex.base.ui.ChartBindingAdaptersKt.setLineChartStyling(this.mboundView3, uiModel != null ? uiModel.getStyling() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
