package net.evledex.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The curved edge laid over the bottom of a header image; drawn by its background.
 */
class CurvedHeaderOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
