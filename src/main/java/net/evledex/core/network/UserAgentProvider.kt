/*
 * Builds a semicolon-separated user-agent string from the SDK level, device maker and model,
 * package name, version name and version code. The package info is fetched once, lazily, when
 * value is first read.
 */
package net.evledex.core.network

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.pm.PackageInfoCompat

class UserAgentProvider(
    private val packageManager: PackageManager,
    private val packageName: String
) {
    private val packageInfo: PackageInfo by lazy {
        packageManager.getPackageInfo(packageName, 0)
    }

    private val versionCode: Long by lazy {
        PackageInfoCompat.getLongVersionCode(packageInfo)
    }

    /**
     * May be null, in which case the text "null" appears in value.
     */
    private val versionName: String? by lazy {
        packageInfo.versionName
    }

    val value: String by lazy {
        "Android;${Build.VERSION.SDK_INT};${Build.MANUFACTURER};${Build.MODEL};${packageName};$versionName;$versionCode"
    }
}
