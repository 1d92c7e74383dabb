package net.evledex.core.paging

/**
 * Where the loading of a (paged) list stands: at rest, loading, or failed (and may be tried again).
 */
enum class ResourceState {
    IDLE,
    LOADING,
    FAILED
}
