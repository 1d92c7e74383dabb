package net.evledex.core.ui

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

class ResourceProviderImpl(private val context: Context) : ResourceProvider {

    override fun getString(resId: Int): String = context.getString(resId)

    override fun getString(resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)

    override fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)

    // video details:
    override fun getQuantityString(resId: Int, quantity: Int): String = context.resources.getQuantityString(resId, quantity)

    override fun getFont(resId: Int): Typeface? = ResourcesCompat.getFont(context, resId)
}
