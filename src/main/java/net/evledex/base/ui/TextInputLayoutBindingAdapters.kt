@file:JvmName("TextInputLayoutBindingAdaptersKt")

package net.evledex.base.ui

import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * Refuses an edit that makes the field's number greater than [maxValue].
 */
@BindingAdapter("maxValue")
fun setMaxValue(view: EditText, maxValue: Int?) = view.setInputLimits(null, maxValue?.toDouble())
