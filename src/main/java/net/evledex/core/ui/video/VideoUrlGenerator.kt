package net.evledex.core.ui.video

import net.evledex.core.ConnectivityManager

/**
 * Addresses of training videos in the quality that the device's network allows; nothing in this
 * part of the program asks it for one.
 */
class VideoUrlGenerator(private val connectivityManager: ConnectivityManager)
