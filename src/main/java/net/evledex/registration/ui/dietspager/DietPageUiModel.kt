/*
 * Display data for one page of the diets pager.
 */
package net.evledex.registration.ui.dietspager

import android.content.Context

import androidx.core.content.ContextCompat

import net.evledex.R

data class DietPageUiModel(
    val id: Int,
    val image: String,
    val imageDetails: String?,
    val name: String,
    val description: String
) {
    /**
     * Drops the alpha byte of the accent colour and prints the rest as six hex digits, for example
     * 0xFF1A2B3C becomes #1A2B3C.
     */
    fun tint(context: Context): String {
        return String.format(
            "#%06X",
            0xFFFFFF and ContextCompat.getColor(context, R.color.colorAccentSecondary)
        )
    }
}
