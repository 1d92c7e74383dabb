/*
 * Extension functions let any enum constant act as a Bundle key through its name. The Int, Double
 * and Serializable puts remove the key when given null. The Int and Double gets return null when
 * the key is absent instead of a zero default.
 */
@file:JvmName("BundleKeysKt")

package net.evledex.registration.ui

import android.os.Bundle
import java.io.Serializable

fun Bundle.getString(key: Enum<*>): String? {
    return this.getString(key.name, null)
}

fun Bundle.putString(key: Enum<*>, value: String?) {
    this.putString(key.name, value)
}

fun Bundle.containsKey(key: Enum<*>): Boolean {
    return this.containsKey(key.name)
}

fun Bundle.getInt(key: Enum<*>): Int? {
    // Checking for the key first tells a missing key apart from a stored 0, which Bundle.getInt
    // alone would return in both cases.
    return if (this.containsKey(key)) this.getInt(key.name) else null
}

fun Bundle.putInt(key: Enum<*>, value: Int?) {
    if (value == null) this.remove(key.name) else this.putInt(key.name, value)
}

fun Bundle.getSerializable(key: Enum<*>): Serializable? {
    return this.getSerializable(key.name)
}

fun Bundle.putSerializable(key: Enum<*>, value: Serializable?) {
    if (value == null) this.remove(key.name) else this.putSerializable(key.name, value)
}

fun Bundle.getDouble(key: Enum<*>): Double? {
    return if (this.containsKey(key)) this.getDouble(key.name) else null
}

fun Bundle.putDouble(key: Enum<*>, value: Double?) {
    if (value == null) this.remove(key.name) else this.putDouble(key.name, value)
}
