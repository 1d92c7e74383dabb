package net.evledex.core.ui

import android.content.Context
import androidx.core.content.ContextCompat

class ResourceProviderImpl(private val context: Context) : ResourceProvider {

    override fun getString(resId: Int): String = context.getString(resId)

    override fun getString(resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)

    override fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)
}
