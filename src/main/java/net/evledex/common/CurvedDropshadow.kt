package net.evledex.common

import android.content.Context
import android.util.AttributeSet

/**
 * The curved shadow under a screen's top part (a search field, a form's header), as drawn by
 * [CurvedDropshadowStandalone].
 */
class CurvedDropshadow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CurvedDropshadowStandalone(context, attrs, defStyleAttr)
