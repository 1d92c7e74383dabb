package net.evledex.api.registration

/**
 * Only NOT_APPLICABLE (a family member's child profile) is named by the app so far.
 */
enum class WorkType {
    NOT_APPLICABLE
}
