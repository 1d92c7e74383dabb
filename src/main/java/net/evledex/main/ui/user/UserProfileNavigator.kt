package net.evledex.main.ui.user

/**
 * The user profile's screens. No code of the app calls a member of it yet, so it has none.
 */
interface UserProfileNavigator
