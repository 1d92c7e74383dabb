package net.evledex.main.ui.dashboard.waterguard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The details screen's header: its toolbar, today's progress and the drink tiles, one under the
 * other.
 */
class WaterGuardCollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
