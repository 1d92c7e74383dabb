@file:JvmName("HtmlTextKt")

package net.evledex.main.ui.trainings.video.details

import androidx.core.text.HtmlCompat

/** The plain text of a description that the backend sends as HTML. */
fun fixHtmlText(text: String): String = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
