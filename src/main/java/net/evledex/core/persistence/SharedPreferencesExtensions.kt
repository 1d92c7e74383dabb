/*
 * Extension functions that key SharedPreferences by an enum constant's name, so renaming a
 * constant orphans its stored value. Each write is applied asynchronously through apply(). The
 * non-optional getters fall back to false, "", 0 or 0L. The Optional variants read null when the
 * key is absent and remove the key when given null. Doubles are kept as Float values.
 */
package net.evledex.core.persistence

import android.content.SharedPreferences

fun SharedPreferences.getBoolean(key: Enum<*>, defaultValue: Boolean = false): Boolean {
  return getBoolean(key.name, defaultValue)
}

fun SharedPreferences.putBoolean(key: Enum<*>, value: Boolean) {
  edit().putBoolean(key.name, value).apply()
}

/**
 * A missing key yields the empty string.
 */
fun SharedPreferences.getString(key: Enum<*>): String {
  return getString(key.name, "")!!
}

fun SharedPreferences.putString(key: Enum<*>, value: String) {
  edit().putString(key.name, value).apply()
}

fun SharedPreferences.getLong(key: Enum<*>): Long {
  return getLong(key.name, 0L)
}

fun SharedPreferences.putLong(key: Enum<*>, value: Long) {
  edit().putLong(key.name, value).apply()
}

fun SharedPreferences.getInt(key: Enum<*>): Int {
  return getInt(key.name, 0)
}

fun SharedPreferences.putInt(key: Enum<*>, value: Int) {
  edit().putInt(key.name, value).apply()
}

/**
 * Calls that pass both arguments resolve to the member getInt, since members win over extensions;
 * this overload is used only when the default is omitted.
 */
fun SharedPreferences.getInt(key: String, defaultValue: Int = 0): Int {
  return getInt(key, defaultValue)
}

fun SharedPreferences.putInt(key: String, value: Int) {
  edit().putInt(key, value).apply()
}

/**
 * The value round-trips at float precision, so storing 0.1 reads back as 0.10000000149011612.
 */
fun SharedPreferences.getOptionalDouble(key: Enum<*>): Double? {
  return if (contains(key.name)) {
    getFloat(key.name, 0f).toDouble()
  } else {
    null
  }
}

fun SharedPreferences.getOptionalString(key: Enum<*>): String? {
  return getString(key.name, null)
}

fun SharedPreferences.getOptionalInt(key: Enum<*>): Int? {
  // Checking contains first lets a stored 0 be told apart from an absent key.
  return if (contains(key.name)) {
    getInt(key)
  } else {
    null
  }
}

fun SharedPreferences.getOptionalLong(key: Enum<*>): Long? {
  return if (contains(key.name)) {
    getLong(key)
  } else {
    null
  }
}

/**
 * Removing the key on null makes getOptionalDouble return null afterwards.
 */
fun SharedPreferences.putOptionalDouble(key: Enum<*>, value: Double?) {
  if (value == null) {
    edit().remove(key.name).apply()
  } else {
    edit().putFloat(key.name, value.toFloat()).apply()
  }
}

fun SharedPreferences.putOptionalString(key: Enum<*>, value: String?) {
  if (value == null) {
    edit().remove(key.name).apply()
  } else {
    edit().putString(key.name, value).apply()
  }
}

fun SharedPreferences.putOptionalLong(key: Enum<*>, value: Long?) {
  if (value == null) {
    edit().remove(key.name).apply()
  } else {
    edit().putLong(key.name, value).apply()
  }
}

fun SharedPreferences.putOptionalInt(key: Enum<*>, value: Int?) {
  if (value == null) {
    edit().remove(key.name).apply()
  } else {
    edit().putInt(key.name, value).apply()
  }
}
