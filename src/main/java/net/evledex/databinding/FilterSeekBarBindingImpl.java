/*
 * Keeps a RangeSlider and its text in step with the UI model's range LiveData, in both directions.
 * On each pass, executeBindings registers that LiveData as local field 0. It writes the title and
 * allowed bounds when the model changed, and the range text and slider thumbs on every pass. The
 * listener added on full rebind turns slider moves into a new IntRange and stores it back. That
 * store notifies the LiveData and returns through onFieldChange as bit 0x1. Equality checks on
 * both sides stop this loop after one round.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a nutrient's range: ui's title, and ui.range (observed) as text and as the slider's values;
 * moving the slider writes the range back.
 */
public class FilterSeekBarBindingImpl extends FilterSeekBarBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of local field 0, the range LiveData, marks bit 0x1 and asks
        // for a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    public FilterSeekBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root, 1 is the title, 2 is the value text and 3 is the
        // slider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FilterSeekBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.slider.RangeSlider) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.filterSeekBarSlider.setTag(null);
        this.filterSeekBarTitle.setTag(null);
        this.filterSeekBarValue.setTag(null);
        setRootTag(root);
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
        if (26 == variableId) {
            setUi((net.evledex.main.ui.catalog.meals.filters.FilterSeekBarUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUi(@Nullable net.evledex.main.ui.catalog.meals.filters.FilterSeekBarUiModel ui) {
        this.mUi = ui;
        // Bit 0x2 means a new model has been set. It drives the title and bounds refresh in
        // executeBindings, in addition to the range.
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.evledex.main.ui.catalog.meals.filters.FilterSeekBarUiModel ui = mUi;
        if ((dirtyFlags & 0x7L) != 0) {
            // This is re-read on every pass so the registration follows the current model. A null
            // model registers null, which drops the old LiveData.
            net.evledex.core.ui.NonNullMutableLiveData<kotlin.ranges.IntRange> uiRange = ui != null ? ui.getRange() : null;
            updateLiveDataRegistration(0, uiRange);
            if (ui != null) {
                kotlin.ranges.IntRange range = uiRange.getValue();
                // Mask 0x6 means a new model or a full rebind. A range change alone (flags 0x1)
                // skips this block, since 0x1 & 0x6 is 0, so only the text and thumbs update.
                if ((dirtyFlags & 0x6L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterSeekBarTitle, ui.getTitle());
                    // The bounds come from possibleRange; for example, 0..100 gives valueFrom 0
                    // and valueTo 100. They are set before setValues below, so the thumbs are
                    // placed against the new bounds.
                    this.filterSeekBarSlider.setValueFrom(ui.getPossibleRange().getFirst());
                    this.filterSeekBarSlider.setValueTo(ui.getPossibleRange().getLast());
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterSeekBarValue, ui.rangeText(range));
                // The IntRange ends become the two thumb values; for example, 10..50 gives [10.0,
                // 50.0].
                java.util.List<java.lang.Float> values = java.util.Arrays.asList((float) range.getFirst(), (float) range.getLast());
                // Skipping equal values avoids setting the slider again when the range has just
                // come from the slider itself.
                if (!values.equals(this.filterSeekBarSlider.getValues())) {
                    this.filterSeekBarSlider.setValues(values);
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is added only on full rebinds. It reads mUi when it fires, so it
            // follows later setUi calls.
            this.filterSeekBarSlider.addOnChangeListener((slider, value, fromUser) -> {
                net.evledex.main.ui.catalog.meals.filters.FilterSeekBarUiModel ui1 = mUi;
                if (ui1 != null) {
                    // Thumb positions are rounded to whole numbers; for example, 9.6 and 50.4
                    // become 10..50.
                    kotlin.ranges.IntRange changed = new kotlin.ranges.IntRange(Math.round(slider.getValues().get(0)), Math.round(slider.getValues().get(1)));
                    // Writing only a range that differs means moves that round to the same ends do
                    // not notify the LiveData again.
                    if (!changed.equals(ui1.getRange().getValue())) {
                        ui1.getRange().setValue(changed);
                    }
                }
            });
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
