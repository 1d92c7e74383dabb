package net.evledex.core

import android.content.Context
import android.net.ConnectivityManager as AndroidConnectivityManager

/**
 * The device's network state.
 */
class ConnectivityManager(private val context: Context) {

    // downloads:
    /** Whether the active network is a wifi one (large downloads wait for it). */
    @Suppress("DEPRECATION")
    fun isOnWifi(): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as AndroidConnectivityManager)
            .activeNetworkInfo?.let { it.isConnected && it.type == AndroidConnectivityManager.TYPE_WIFI } == true
}
