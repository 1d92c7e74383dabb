@file:JvmName("MoshiKt")

package net.evledex.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The one JSON set-up of the backend clients. The date and time adapters come before the Kotlin
 * reflection factory, which takes every other Kotlin class; unknown keys are skipped.
 */
fun newMoshi(): Moshi = Moshi.Builder()
    .add(ThreeTenJsonAdapters)
    .add(KotlinJsonAdapterFactory())
    .build()
