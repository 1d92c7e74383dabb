package net.evledex.main.ui.user.dietstats

/**
 * Whether the statistics show the whole range's sum or a day's average.
 */
enum class ChartsType {
    SUM,
    AVERAGE
}
