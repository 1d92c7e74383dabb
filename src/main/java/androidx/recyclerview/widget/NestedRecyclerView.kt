package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A horizontal list inside a row of a [VideoCategoriesRecyclerView]: its scroll position is kept
 * there under [parcelableKey] when the row goes off screen, and given back when it comes again.
 */
class NestedRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    var parcelableKey: String? = null
        set(value) {
            saveState()
            field = value
            restoreState()
        }

    private val categories: VideoCategoriesRecyclerView?
        get() = generateSequence(parent) { it.parent }.filterIsInstance<VideoCategoriesRecyclerView>().firstOrNull()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restoreState()
    }

    override fun onDetachedFromWindow() {
        saveState()
        super.onDetachedFromWindow()
    }

    private fun saveState() {
        val key = parcelableKey ?: return
        categories?.nestedStates?.put(key, layoutManager?.onSaveInstanceState())
    }

    private fun restoreState() {
        val key = parcelableKey ?: return
        val state = categories?.nestedStates?.get(key)
        if (state != null) layoutManager?.onRestoreInstanceState(state) else layoutManager?.scrollToPosition(0)
    }
}
