package net.evledex.main.ui.user

/**
 * The user profile's screens: the notification settings.
 */
interface UserProfileNavigator {

    fun showNotificationSettings()
}
