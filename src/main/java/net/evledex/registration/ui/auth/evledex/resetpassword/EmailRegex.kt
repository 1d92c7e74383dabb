package net.evledex.registration.ui.auth.evledex.resetpassword

import android.util.Patterns

/**
 * What an e-mail address looks like.
 */
val emailRegex: Regex = Patterns.EMAIL_ADDRESS.toRegex()

infix fun String.isMatching(regex: Regex): Boolean = regex.matches(this)
