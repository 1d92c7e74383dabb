package net.evledex.core.ui

import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * The app's texts and colours, for code that holds no Context.
 */
interface ResourceProvider {

    fun getString(@StringRes resId: Int): String

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String

    fun getColor(@ColorRes resId: Int): Int

    /**
     * The font [resId], or null when it cannot be loaded.
     */
    // video details:
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int): String

    fun getFont(@FontRes resId: Int): Typeface?
}
