package net.evledex.main.ui.dashboard.mealdetails

/**
 * A photo of a dish in its edition that the user may remove.
 */
sealed class MutablePhoto {

    /** A photo kept by the backend: [path] in the dish's list of photos of [perspective]. */
    data class Remote(val perspective: String, val path: String) : MutablePhoto()
}
