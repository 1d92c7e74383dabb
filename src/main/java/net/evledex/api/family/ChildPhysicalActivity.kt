package net.evledex.api.family

/**
 * NOT_APPLICABLE is sent for adults.
 */
enum class ChildPhysicalActivity {
    LOW,
    MEDIUM,
    HIGH,
    NOT_APPLICABLE
}
