package net.evledex.core

import android.content.Context

/**
 * The device's network state; nothing in this part of the program asks it anything.
 */
class ConnectivityManager(private val context: Context)
