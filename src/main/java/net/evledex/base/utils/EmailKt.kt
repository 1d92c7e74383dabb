/*
 * Tells whether the whole string matches the platform's e-mail address pattern.
 */
package net.evledex.base.utils

import android.util.Patterns

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
