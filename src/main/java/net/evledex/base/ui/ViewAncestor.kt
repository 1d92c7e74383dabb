package net.evledex.base.ui

/**
 * Where a binding adapter looks for another view by its id: in the bound view's [PARENT]; the
 * whole window when none is given.
 */
enum class ViewAncestor {
    PARENT
}
