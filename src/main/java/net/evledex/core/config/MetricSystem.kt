package net.evledex.core.config

import androidx.annotation.StringRes
import net.evledex.R

/** The systems of units, by the [key] of their code, with their names. */
enum class MetricSystem(val key: String, @StringRes val stringId: Int) {
    METRIC("metric", R.string.metricSystem_metric),
    IMPERIAL("imperial", R.string.metricSystem_imperial)
}
