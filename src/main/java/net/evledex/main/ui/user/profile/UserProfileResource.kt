package net.evledex.main.ui.user.profile

import javax.inject.Inject
import net.evledex.main.di.MainScope

/**
 * The signed-in user's profile. No code of the app calls a member of it yet, so it has none.
 */
@MainScope
class UserProfileResource @Inject constructor()
