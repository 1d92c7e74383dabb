/*
 * Binding adapters that let layout XML attach behaviour to views: item decorations on
 * RecyclerViews, date and time pickers that write their result into LiveData, progress bar tints
 * and animated progress, EditText focus and text wiring, and view tags that mark cells for
 * spacing, dividers and change animations. Each function runs when data binding sets its
 * attribute. Most RecyclerView adapters here call addItemDecoration on every run, so binding the
 * same attribute again adds another decoration.
 */
package net.evledex.base.ui

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

import net.evledex.R
import net.evledex.core.ui.NonNullMutableLiveData

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Duration in milliseconds for a change across the whole progress range; setProgressWithAnimation
 * scales it by how far the progress moves.
 */
internal const val PROGRESS_ANIMATION_DURATION = 400L

/**
 * With requireAll false the adapter also runs when only one attribute is set, and the missing one
 * arrives as null; without a strategy nothing is added, while a null drawable is passed on as is.
 */
@BindingAdapter(value = ["verticalDividerStrategy", "verticalDivider"], requireAll = false)
fun RecyclerView.setVerticalDivider(strategy: VerticalDividerDecoration.Strategy?, drawable: Drawable?) {
    if (strategy != null) {
        addItemDecoration(VerticalDividerDecoration(resources, strategy, drawable))
    }
}

@BindingAdapter("spacing", "columns")
fun RecyclerView.setupSpacing(spacing: Float, columns: Int) {
    // The spacing arrives as a Float dimension and is truncated to whole pixels, so 7.9 becomes 7.
    addItemDecoration(EvenSpacingGridDecoration(spacing.toInt(), columns))
}

@BindingAdapter("centerSpace", "column")
fun RecyclerView.setupCenterSpace(spacing: Float, column: Int) {
    // A column count of 0 leaves both the span count and the decorations untouched.
    if (column == 0) {
        return
    }
    (this.layoutManager as? GridLayoutManager)?.spanCount = column
    GridSpacingItemDecoration(spacing.toInt(), column).run {
        removeItemDecoration(this)
        addItemDecoration(this)
    }
}

@BindingAdapter(value = ["topOffset", "bottomOffset"], requireAll = true)
fun RecyclerView.setupTopBottomOffset(topOffset: Float, bottomOffset: Float) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Every item gets the same top and bottom offset, so neighbouring items are separated
            // by their sum: 8 and 8 give a 16 pixel gap between items and 8 at each end.
            outRect.set(0, topOffset.toInt(), 0, bottomOffset.toInt())
        }
    })
}

@BindingAdapter("internalTopPadding")
fun RecyclerView.setExtraTopPadding(extraTopPadding: Float) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The offset a view received is stored in a tag, so it can be reused when the view no
            // longer has an adapter position.
            when (val position = parent.getChildAdapterPosition(view)) {
                // A view without a position, such as one being removed, keeps the offset stored
                // while it still had one, so a first item leaving the list does not lose its top
                // padding before it is gone.
                RecyclerView.NO_POSITION -> {
                    val restoredTopPadding = view.getTag(R.id.previous_top_padding) as? Int
                    outRect.set(0, restoredTopPadding ?: 0, 0, 0)
                    // for clean up
                    view.setTag(R.id.previous_top_padding, null)
                }
                0 -> {
                    view.setTag(R.id.previous_top_padding, extraTopPadding.toInt())
                    outRect.set(0, extraTopPadding.toInt(), 0, 0)
                }
                else -> {
                    // Storing 0 here overwrites the extra padding a recycled view may have kept
                    // from position 0.
                    view.setTag(R.id.previous_top_padding, 0)
                    outRect.set(0, 0, 0, 0)
                }
            }
        }
    })
}

@BindingAdapter(value = ["horizontalSpacing", "topBottomSpacing"], requireAll = true)
fun RecyclerView.setupHorizontalSpacing(horizontalSpacing: Float?, topBottomSpacing: Float?) {
    // Both attributes are required, but a null from a binding expression still skips adding the
    // decoration.
    if (horizontalSpacing != null && topBottomSpacing != null) {
        addItemDecoration(HorizontalSpacingDecoration(horizontalSpacing.toInt(), topBottomSpacing.toInt()))
    }
}

@BindingAdapter(value = ["localDateLiveData", "defaultDate"], requireAll = true)
fun View.setupLocalDatePicker(localDateLiveData: MutableLiveData<LocalDate>?, defaultDate: LocalDate?) {
    if (localDateLiveData != null && defaultDate != null) {
        // The LiveData and default are captured when binding runs; the current value is read only
        // when the view is clicked.
        setOnClickListener {
            val localDate = localDateLiveData.value
            val year = localDate?.year ?: defaultDate.year
            val month = (localDate?.monthValue ?: defaultDate.monthValue) - 1 // the date picker counts months from 0
            val day = localDate?.dayOfMonth ?: defaultDate.dayOfMonth
            // The listener adds 1 back to the month: March has monthValue 3, the picker gets 2,
            // reports 2, and LocalDate.of receives 3.
            DatePickerDialog(
                context,
                DatePickerDialog.OnDateSetListener { _, year, month, day ->
                    localDateLiveData.value = LocalDate.of(year, month + 1, day)
                },
                year,
                month,
                day
            ).show()
        }
    }
}

@BindingAdapter("localDateLiveData")
fun View.setupLocalTimePicker(localDateLiveData: NonNullMutableLiveData<LocalDate>?) {
    if (localDateLiveData != null) {
        // The LiveData's value at bind time becomes the fallback date, used only if the value is
        // null at click time.
        setupLocalDatePicker(localDateLiveData, localDateLiveData.value)
    }
}

@BindingAdapter("localTimeLiveData")
fun View.setupLocalTimeDataPicker(localTimeLiveData: NonNullMutableLiveData<LocalTime>?) {
    if (localTimeLiveData != null) {
        // The LiveData's value at bind time becomes the fallback time, used only if the value is
        // null at click time.
        setupLocalTimeWithDefaultPicker(localTimeLiveData, localTimeLiveData.value)
    }
}

@BindingAdapter(value = ["localTimeLiveData", "defaultTime"], requireAll = true)
fun View.setupLocalTimeWithDefaultPicker(localTimeLiveData: MutableLiveData<LocalTime>?, defaultTime: LocalTime?) {
    if (localTimeLiveData != null && defaultTime != null) {
        setOnClickListener {
            val localTime = localTimeLiveData.value
            val hour = localTime?.hour ?: defaultTime.hour
            val minute = localTime?.minute ?: defaultTime.minute
            // The final true opens the picker in 24-hour mode, so hours run from 0 to 23.
            TimePickerDialog(
                context,
                TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                    localTimeLiveData.value = LocalTime.of(hour, minute)
                },
                hour,
                minute,
                true
            ).show()
        }
    }
}

@BindingAdapter("backgroundColor")
fun ProgressBar.setProgressBackgroundColor(color: Int) {
    // The ARGB colour is wrapped in a single-colour list, so every view state gets the same tint.
    this.progressBackgroundTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("progressColor")
fun ProgressBar.setProgressColor(color: Int) {
    this.progressTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("focusChangeListener")
fun EditText.setFocusChangeListener(listener: View.OnFocusChangeListener?) {
    this.onFocusChangeListener = listener
}

@BindingAdapter("focus")
fun EditText.setFocus(focus: Boolean?) {
    // A null value changes nothing, so the field keeps whatever focus it has.
    if (focus != null) {
        if (focus) {
            this.requestFocus()
        } else {
            // close keyboard
            val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(this.windowToken, 0)
            // clear the edit text
            this.setText("")

            this.clearFocus()
        }
    }
}

@BindingAdapter("cellSettings")
fun View.setCellSettings(cellSettings: CellSettings?) {
    // A null setting clears the background and both tags below.
    if (cellSettings == null) {
        background = null
    } else {
        setBackgroundResource(cellSettings.backgroundResId)
    }
    // Each tag holds a placeholder object when its flag is set and null otherwise, so only its
    // presence carries meaning.
    setTag(
        R.id.tag_ignore_bottom_spacing,
        if (cellSettings != null && cellSettings.ignoreBottomSpacing) Any() else null
    )
    setTag(
        R.id.tag_ignore_top_spacing,
        if (cellSettings != null && cellSettings.ignoreTopSpacing) Any() else null
    )
}

@BindingAdapter("enableChangeAnimations")
fun View.setCellSettings(enableChangeAnimations: Boolean?) {
    setTag(
        R.id.tag_enable_change_animations,
        if (enableChangeAnimations == true) Any() else null
    )
}

@BindingAdapter("skipDivider")
fun View.setSkipDivider(skipDivider: Boolean?) {
    setTag(
        R.id.skip_divider,
        if (skipDivider == true) Any() else null
    )
}

@BindingAdapter("backgroundResId")
fun View.setBackgroundResId(backgroundResId: Int?) {
    // A resource id of 0 is treated like null and removes the background.
    if (backgroundResId == null || backgroundResId == 0) {
        background = null
    } else {
        setBackgroundResource(backgroundResId)
    }
}

@BindingAdapter("afterTextChange")
fun setAfterTextChange(view: EditText, afterTextChanged: MutableLiveData<String>?) {
    // Each call adds another watcher without removing earlier ones.
    view.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                // With a null LiveData the watcher still runs but writes nothing.
                afterTextChanged?.value = s.toString()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // nothing
        }
    })
}

@BindingAdapter("progressWithAnimation")
fun ProgressBar.setProgressWithAnimation(progress: Int?) {
    if (progress != null) {
        val currentProgress = this.progress
        val newProgress = progress
        val diff = abs(newProgress - currentProgress)
        // Long by Int arithmetic with integer division: with max 100, moving from 20 to 70 gives
        // 400 * 50 / 100 = 200 ms; max 0 falls back to the full 400 ms instead of dividing by
        // zero.
        val animationDuration =
            if (this.max == 0) PROGRESS_ANIMATION_DURATION
            else PROGRESS_ANIMATION_DURATION * diff / max
        // Only the end value is given, so the animator starts from the bar's current progress.
        ObjectAnimator.ofInt(this, "progress", newProgress).setDuration(animationDuration).start()
    }
}

@BindingAdapter("animateLayoutChanges")
fun ViewGroup.setAnimateLayoutChanges(shouldAnimate: Boolean) {
    // A transition is created first so that switching animation off also works on a group that
    // never had one.
    if (layoutTransition == null) {
        layoutTransition = LayoutTransition()
    }

    // All five transition types are switched together, never one by one.
    layoutTransition?.run {
        if (shouldAnimate) {
            enableTransitionType(LayoutTransition.APPEARING)
            enableTransitionType(LayoutTransition.CHANGE_APPEARING)
            enableTransitionType(LayoutTransition.DISAPPEARING)
            enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
            enableTransitionType(LayoutTransition.CHANGING)
        } else {
            disableTransitionType(LayoutTransition.APPEARING)
            disableTransitionType(LayoutTransition.CHANGE_APPEARING)
            disableTransitionType(LayoutTransition.DISAPPEARING)
            disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
            disableTransitionType(LayoutTransition.CHANGING)
        }
    }
}

@BindingAdapter("layout_constraintGuide_percent")
fun Guideline.setLayoutConstraintDimensionRatio(constraintGuidePercent: Float?) {
    // A null percent leaves the guide unchanged; the cast throws unless the guideline's layout
    // params are ConstraintLayout.LayoutParams.
    constraintGuidePercent?.also {
        (layoutParams as ConstraintLayout.LayoutParams).guidePercent = it
    }
}
