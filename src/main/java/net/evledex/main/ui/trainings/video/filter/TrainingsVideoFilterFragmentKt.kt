@file:JvmName("TrainingsVideoFilterFragmentKt")

package net.evledex.main.ui.trainings.video.filter

import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import net.evledex.R

/** A chosen filter's text is bold. */
@BindingAdapter("selectingTextTypeface")
fun setSelectingTextTypeface(view: TextView, selected: Boolean) {
    view.setTypeface(Typeface.create(view.typeface, if (selected) Typeface.BOLD else Typeface.NORMAL))
}

/** A chosen difficulty's text is white on the chosen item's dark background, else dark. */
@BindingAdapter("textResId")
fun setTextResId(view: TextView, selected: Boolean) {
    view.setTextColor(ContextCompat.getColor(view.context, if (selected) android.R.color.white else R.color.dark_indigo))
}

/**
 * The difficulty's level as [count] bars, of which the first [position] + 1 are filled (marked
 * activated).
 */
@BindingAdapter(value = ["difficultyPosition", "difficultyCount", "difficultySelected"])
fun setVideoDifficultyItems(view: LinearLayout, position: Int, count: Int, selected: Boolean) {
    if (view.childCount != count) {
        view.removeAllViews()
        val size = view.resources.getDimensionPixelSize(R.dimen.trainingsCatalogue_difficultyBar)
        repeat(count) {
            view.addView(View(view.context).apply { setBackgroundResource(R.drawable.trainings_difficulty_bar) },
                LinearLayout.LayoutParams(size, size * 2).apply { marginEnd = size / 2 })
        }
    }
    for (index in 0 until count) {
        view.getChildAt(index).isActivated = index <= position
        view.getChildAt(index).isSelected = selected
    }
}
