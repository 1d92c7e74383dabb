package net.evledex.api.shoppinglist

import java.io.Serializable

/**
 * No code of the app reads or sets a field of it yet, so it has none; unknown JSON keys are
 * skipped.
 */
class ProductSource : Serializable
