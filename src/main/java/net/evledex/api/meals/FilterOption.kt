package net.evledex.api.meals

import java.io.Serializable

/**
 * An option of a catalogue's filter, such as a category. No code of the app reads a field of it
 * yet, so it has none.
 */
class FilterOption : Serializable
