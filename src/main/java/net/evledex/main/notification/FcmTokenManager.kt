package net.evledex.main.notification

import javax.inject.Inject

/**
 * The token of the app's push messages. No code of the app calls a member of it yet, so it has none.
 */
class FcmTokenManager @Inject constructor()
