package net.evledex.base.utils

import android.content.Context
import android.os.StatFs

object StorageUtils {

    /**
     * The bytes still free to the app on the storage that holds its files.
     */
    fun getStorageFreeSpaceInBytes(context: Context): Long = StatFs(context.filesDir.path).availableBytes
}
