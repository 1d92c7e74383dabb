package net.evledex.common.photos

import javax.inject.Inject

/**
 * The photos that the user takes or picks for the app. No code of the app calls a member of it yet, so it has none.
 */
class PhotoResultHandler @Inject constructor()
