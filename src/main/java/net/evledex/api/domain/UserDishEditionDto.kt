package net.evledex.api.domain

import java.io.Serializable

/**
 * A dish as the user edits it. No code of the app reads or sets a field of it yet, so it has none;
 * unknown JSON keys are skipped. Serializable, as it travels in a parcel.
 */
class UserDishEditionDto : Serializable
