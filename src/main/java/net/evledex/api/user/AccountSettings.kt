package net.evledex.api.user

import java.io.Serializable

/**
 * A new profile sends it empty, and no code of the app reads a field of it yet, so it has none;
 * any two are equal.
 */
class AccountSettings : Serializable {

    override fun equals(other: Any?) = other is AccountSettings

    override fun hashCode() = 0

    override fun toString() = "AccountSettings()"
}
