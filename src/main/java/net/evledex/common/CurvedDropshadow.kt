package net.evledex.common

import android.content.Context
import android.util.AttributeSet

/**
 * The curved shadow at the foot of a form.
 */
class CurvedDropshadow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CurvedDropshadowStandalone(context, attrs)
