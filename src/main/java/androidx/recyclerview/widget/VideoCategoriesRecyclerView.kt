package androidx.recyclerview.widget

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet

/**
 * The vertical list of the video trainings' categories, each a horizontal [NestedRecyclerView];
 * it keeps each nested list's scroll position by its key while the row is recycled.
 */
class VideoCategoriesRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    internal val nestedStates = HashMap<String, Parcelable?>()
}
