package net.evledex.main.ui.actions

/**
 * The list as an ArrayList, the list type that a Bundle keeps.
 */
fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)
