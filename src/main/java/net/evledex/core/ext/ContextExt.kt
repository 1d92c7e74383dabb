/*
 * Extension properties give any View or Context a LayoutInflater and the display width in pixels;
 * the View form goes through its context.
 */
package net.evledex.core.ext

import android.content.Context
import android.view.LayoutInflater
import android.view.View

val View.inflater: LayoutInflater
    get() = context.inflater

val Context.inflater: LayoutInflater
    get() = LayoutInflater.from(this)

// video details: as the downloads call it
@JvmName("displayWidthPxOf")
fun Context.getDisplayWidthPx(): Int = displayWidthPx

val Context.displayWidthPx: Int
    get() {
        // Falls back to 0 when resources or display metrics are null, so callers may get a zero
        // width.
        return resources?.displayMetrics?.widthPixels ?: 0
    }
