package net.evledex.api.registration

/**
 * The user's kind of work: sedentary, light or heavy; NOT_APPLICABLE is sent for a family
 * member's child profile.
 */
enum class WorkType {
    SEDENTARY,
    LIGHT,
    HEAVY,
    NOT_APPLICABLE
}
