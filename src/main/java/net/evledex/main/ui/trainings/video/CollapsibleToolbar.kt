package net.evledex.main.ui.trainings.video

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * The trainings catalogue's header (title, filters icon, type control, grouping chips), which the
 * app bar scrolls away with the catalogue unless [shouldKeepRecyclerChipsVisible] pins it.
 */
class CollapsibleToolbar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var shouldKeepRecyclerChipsVisible: Boolean = false
        set(value) {
            field = value
            (layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags =
                if (value) 0 else AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        }
}
