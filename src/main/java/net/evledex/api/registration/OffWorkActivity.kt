package net.evledex.api.registration

/**
 * Days of activity per week besides work: RANGE_0_1 is 0 to 1 day; NOT_APPLICABLE is sent for
 * children.
 */
enum class OffWorkActivity {
    RANGE_0_1,
    RANGE_1_2,
    RANGE_2_3,
    NOT_APPLICABLE
}
