/*
 * Holds the state of the weight range fetch: idle, in flight, failed with a retry callback, or
 * fetched with the returned range.
 */
package net.evledex.registration.ui

import net.evledex.api.registration.DoubleRange

sealed class WeightRangeData {
    object Idle : WeightRangeData()
    object Fetching : WeightRangeData()
    data class Failure(val retry: () -> Unit) : WeightRangeData()
    data class Fetched(val data: DoubleRange) : WeightRangeData()
}
