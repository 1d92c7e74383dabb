package net.evledex.main.notification

import javax.inject.Inject

/**
 * The links that open the app. No code of the app calls a member of it yet, so it has none.
 */
class LinksHandler @Inject constructor()
