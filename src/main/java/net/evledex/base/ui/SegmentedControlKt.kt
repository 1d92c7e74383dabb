/*
 * Binds a SegmentedControl's chosen value two-way, plus its display options. Setting the value
 * from the model marks a button without calling the listener, so only a user's tap reports a
 * change back through valueAttrChanged and the inverse getter.
 */
@file:JvmName("SegmentedControlKt")

package net.evledex.base.ui

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("value")
fun SegmentedControl.setValue(value: HasStringResId?) {
    selectedValue = value
}

@InverseBindingAdapter(attribute = "value")
fun SegmentedControl.getValue(): HasStringResId? = selectedValue

@BindingAdapter("valueAttrChanged")
fun SegmentedControl.setValueChangedListener(listener: InverseBindingListener?) {
    // A null listener clears the callback, so later taps report nothing.
    onValueChangedListener = listener?.let { { it.onChange() } }
}

@BindingAdapter("showZeroSelectedAsNoItemSelected")
fun SegmentedControl.setShowZeroSelectedAsNoItemSelected(show: Boolean) {
    showZeroSelectedAsNoItemSelected = show
}

@BindingAdapter("otherItemsIconRes")
fun SegmentedControl.setOtherItemsIconRes(iconRes: Int?) {
    otherItemsIconRes = iconRes
}
