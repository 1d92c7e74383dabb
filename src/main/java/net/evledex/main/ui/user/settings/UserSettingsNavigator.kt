package net.evledex.main.ui.user.settings

import net.evledex.api.user.UserProfileDto

/**
 * The user tab's screens: the settings hub's links, the account settings and their edit sheets,
 * and the screens of the profile and the diet that the hub opens.
 */
interface UserSettingsNavigator {
    fun showUserProfile()
    fun showDietSettings()
    fun showWaterGuardSettings()
    fun showAccountSettings()
    fun showTrainingApps()
    fun showPrivacyPolicy()
    fun showTermsAndConditions()
    fun goToGetPremiumScreen()
    fun goToPremiumScreen()
    fun showEditEmailScreen(userProfileDto: UserProfileDto)
    fun hideEditEmailScreen()
    fun showEditFirstNameScreen(userProfileDto: UserProfileDto)
    fun hideEditFirstNameScreen()
    fun showEditPasswordScreen()
    fun hideEditPasswordScreen()
    fun showLanguagePicker(userProfileDto: UserProfileDto)
    fun showExclusions()
    fun showDietsGrid()
    fun showChangeCulinaryLevelDialog()
    // diet settings:
    fun showDietStats()
}
