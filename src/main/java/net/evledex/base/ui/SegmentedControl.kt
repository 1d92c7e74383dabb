package net.evledex.base.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import net.evledex.R

/**
 * A row of buttons, one per possible value, of which the tapped one is the chosen value.
 */
class SegmentedControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var possibleValues: List<HasStringResId>? = null
        set(value) {
            if (field == value) return
            field = value
            rebuildItems()
        }

    /**
     * The chosen value; setting it marks the matching button without telling the listener.
     */
    var selectedValue: HasStringResId? = null
        set(value) {
            if (field == value) return
            field = value
            refreshSelection()
        }

    /**
     * When set, the first value being chosen shows as no button marked.
     */
    var showZeroSelectedAsNoItemSelected: Boolean = false
        set(value) {
            field = value
            refreshSelection()
        }

    /**
     * An icon shown at the end of every button but the first.
     */
    var otherItemsIconRes: Int? = null
        set(value) {
            field = value
            rebuildItems()
        }

    /**
     * Hears the user's choices.
     */
    var onValueChangedListener: (() -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    private fun rebuildItems() {
        removeAllViews()
        possibleValues?.forEachIndexed { index, item ->
            val button = Button(context).apply {
                setText(item.stringResId)
                isAllCaps = false
                gravity = Gravity.CENTER
                setBackgroundResource(R.drawable.segmented_control_item)
                setTextColor(ContextCompat.getColorStateList(context, R.color.segmented_control_text))
                val icon = otherItemsIconRes
                if (index > 0 && icon != null) {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0)
                }
                setOnClickListener { onItemClicked(item) }
            }
            addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        refreshSelection()
    }

    private fun onItemClicked(item: HasStringResId) {
        if (selectedValue == item) return
        selectedValue = item
        onValueChangedListener?.invoke()
    }

    private fun refreshSelection() {
        val values = possibleValues ?: return
        values.forEachIndexed { index, item ->
            val marked = item == selectedValue && !(showZeroSelectedAsNoItemSelected && index == 0)
            getChildAt(index)?.isActivated = marked
        }
    }
}
