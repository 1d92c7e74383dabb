package net.evledex.main.ui.dashboard.meals.actions

import android.util.Base64
import io.reactivex.Single
import java.io.File

/**
 * The file's bytes in Base64 (no line breaks), read when the Single is subscribed to.
 */
fun File.convertFileToBase64(): Single<String> = Single.fromCallable { Base64.encodeToString(readBytes(), Base64.NO_WRAP) }
