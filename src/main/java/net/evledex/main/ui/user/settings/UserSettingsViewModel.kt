/*
 * Builds the user settings screen as a list of row models and handles the actions those rows
 * trigger. Each userProfileResource state becomes a Resource of UserSettingsData, the latest
 * fetched profile is cached, and uiMapping turns the data into the rows exposed as items. Row
 * clicks go to this class's own methods, the navigator, the intercom manager or the logout use
 * case. showDietSettings uses the cached profile to seed dietBuilderResource before navigating.
 * Log export is separate: prepareLog writes a logcat dump to a file and hands it to sendEmail, and
 * both need fragment to be assigned first.
 */
package net.evledex.main.ui.user.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import io.reactivex.Scheduler
import java.io.File
import javax.inject.Inject
import net.evledex.R
import net.evledex.base.ui.BaseViewModel
import net.evledex.core.CompositeResourceFailureBuilder
import net.evledex.core.Resource
import net.evledex.core.auth.BaseResourceMapping
import net.evledex.core.auth.LogoutUseCase
import net.evledex.core.integrations.intercom.IntercomManager
import net.evledex.core.ui.toLiveData
import net.evledex.core.ui.image.ImageUrlGenerator
import net.evledex.main.ui.user.profile.UserAvatarUiModel
import net.evledex.main.ui.user.profile.UserProfileResource
import net.evledex.registration.ui.DietBuilderResource
import timber.log.Timber

class UserSettingsViewModel @Inject constructor(
    private val intercomManager: IntercomManager,
    private val dietBuilderResource: DietBuilderResource,
    private val userProfileResource: UserProfileResource,
    private val imageUrlGenerator: ImageUrlGenerator,
    private val userSettingsNavigator: UserSettingsNavigator,
    private val logoutUseCase: LogoutUseCase,
    scheduler: Scheduler
) : BaseViewModel(scheduler) {
    /**
     * Rows are of several unrelated model types, so the list is typed Any, and its order is the
     * order in which map adds them.
     */
    val items: LiveData<List<Any>>
    /**
     * prepareLog and sendEmail call requireContext and requireActivity on this without checking
     * it, so it must be set before they run; sendLogs checks isInitialized first.
     */
    lateinit var fragment: UserSettingsFragment
    /**
     * map always yields 15 rows in a fixed sequence: avatar, profile header, three profile rows,
     * spacer, account header, two account rows, spacer, help header and four help rows.
     */
    private val uiMapping = object : BaseResourceMapping<UserSettingsData>() {
        override fun map(data: UserSettingsData): List<Any> = mutableListOf<Any>().apply {

            add(
                UserAvatarUiModel(
                    imageUrl = data.userProfile.personalData.image?.let(imageUrlGenerator::generateAvatar)
                )
            )

            add(UserSettingsSectionTitleUiModel(R.string.userSettings_sectionProfileTitle))
            add(
                UserSettingsSectionUiModel(
                    iconResId = R.drawable.icon_menu_profile_green,
                    titleResId = R.string.accountSettings_myData,
                    onClick = { showUserProfile() }
                )
            )
            add(
                UserSettingsSectionUiModel(
                    iconResId = R.drawable.icon_diet_classic,
                    titleResId = R.string.userInfoPanel_userProfile_dietSetup,
                    onClick = { showDietSettings() }
                )
            )
            add(
                UserSettingsSectionUiModel(
                    iconResId = R.drawable.icon_small_mug_green_big,
                    titleResId = R.string.waterGuardSettings_sectionTitle,
                    onClick = { userSettingsNavigator.showWaterGuardSettings() }
                )
            )
            // The spacer is a single object, so the same instance appears twice in the list.
            add(UserSettingsEmptySpaceUiModel)
            // The account header carries the subscription flag read from the profile, not a click
            // action.
            add(
                UserSettingsAccountSectionUiModel(
                    titleResId = R.string.userSettings_sectionAccountTitle,
                    isSubscriptionActive = data.userProfile.isSubscriptionActive
                )
            )
            add(
                UserSettingsSectionUiModel(
                    iconResId = R.drawable.icon_menu_settings_green,
                    titleResId = R.string.accountSettings_title,
                    onClick = { showAccountSettings() }
                )
            )
            add(
                UserSettingsSectionUiModel(
                    iconResId = R.drawable.ic_smart_watch,
                    titleResId = R.string.accountSettings_trainingApps,
                    onClick = { userSettingsNavigator.showTrainingApps() }
                )
            )
            add(UserSettingsEmptySpaceUiModel)
            add(UserSettingsSectionTitleUiModel(R.string.userSettings_sectionHelpTitle))
            add(
                UserSettingsSectionUiModel(
                    iconResId = R.drawable.icon_support_green,
                    titleResId = R.string.userSettings_sectionSupportTitle,
                    onClick = { intercomManager.displayMessenger() }
                )
            )
            add(
                UserSettingsSectionUiModel(
                    iconResId = R.drawable.icon_password_green,
                    titleResId = R.string.userInfoPanel_userProfile_privacyPolicy,
                    onClick = { userSettingsNavigator.showPrivacyPolicy() }
                )
            )
            add(
                UserSettingsSectionUiModel(
                    iconResId = R.drawable.icon_regulations_green,
                    titleResId = R.string.userInfoPanel_userProfile_regulations,
                    onClick = { userSettingsNavigator.showTermsAndConditions() }
                )
            )
            add(
                UserSettingsSectionUiModel(
                    iconResId = R.drawable.icon_logout_green,
                    titleResId =  R.string.alert_loggingOutAccountTitle,
                    onClick = { logoutUseCase.showDialog() }
                )
            )
        }
    }
    /**
     * Written only by doOnNext in init and read by showDietSettings; it stays null until the first
     * Fetched state arrives.
     */
    private var userProfile:UserSettingsData?=null;

    init {
        items = userProfileResource.userProfile
            .map {
                // A Fetched profile is wrapped as UserSettingsData, and a Failure becomes a
                // composite failure holding just that one failure. Every other state turns into
                // Fetching, so a stream of Fetching then Fetched(p) reaches the mapping as
                // Fetching then Fetched(UserSettingsData(p)).
                when (it) {
                    is Resource.Fetched -> Resource.Fetched(
                                UserSettingsData(
                                    userProfile = it.data
                                ))
                    is Resource.Failure -> CompositeResourceFailureBuilder()
                        .apply { add(it) }.build()
                    else -> Resource.Fetching
                }
            }
            // keep the latest fetched profile, cleared while loading or on failure
            .doOnNext { userProfile = (it as? Resource.Fetched<UserSettingsData>)?.data }
            .map(uiMapping::map)
            .toLiveData()
    }

    fun showUserProfile() {
        userSettingsNavigator.showUserProfile()
    }

    fun showDietSettings() {
        // When no profile has been fetched yet, for example while loading or after a failure, the
        // diet builder is not initialised, but navigation still goes ahead.
        userProfile?.let { dietBuilderResource.init(it!!.userProfile) }
        userSettingsNavigator.showDietSettings()
    }

    fun showAccountSettings() {
        userSettingsNavigator.showAccountSettings()
    }

    fun goToGetPremiumScreen() {
        Timber.d("TODO!!")
        userSettingsNavigator.goToGetPremiumScreen()
    }

    fun goToPremiumScreen() {
        Timber.d("TODO!!")
        userSettingsNavigator.goToPremiumScreen()
    }

    private fun sendLogs() {
        // When fragment has not been set, this does nothing at all.
        if(this::fragment.isInitialized)
        fragment.checkLogPermission()

    }

    // Dumps logcat into a file in Downloads and shares it by e-mail.
    fun prepareLog() {
        // Uses the public Downloads folder and replaces any earlier evledex.log.
        val path =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val file = File("$path/evledex.log")

        if (file.exists()) {
            file.delete()
        }
        // The file is created empty so that logcat -f writes into a fresh file at this absolute
        // path.
        file.createNewFile()
        var cmd = "logcat -d -f " + file.absolutePath
        // logcat dumps the current log and exits; the file is shared only after it finishes.
        Runtime.getRuntime().exec(cmd).waitFor()
        // This runs synchronously after waitFor, so the log file is complete when it is shared.
        sendEmail(file)
    }

    private fun sendEmail( file:File) {
        // FileProvider throws IllegalArgumentException if the file lies outside the paths
        // configured for this authority.
        val uri: Uri = FileProvider.getUriForFile(fragment.requireContext(), "net.evledex.eatrunlive.fileprovider", file);
        val intent =  Intent("android.intent.action.SEND")
        // The message/rfc822 MIME type targets apps that handle e-mail.
        intent.setType("message/rfc822")
        intent.putExtra(Intent.EXTRA_SUBJECT, "LOGI evledex");
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("applogs@mail.example"))
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.putExtra(Intent.EXTRA_TEXT, "logi evledex")

        try {
            var inte=Intent.createChooser(intent, "wybierz");

            // Each activity that resolves for the chooser intent is granted read and write access
            // to the uri before the chooser starts.
            var resInfoList =
                fragment.requireActivity().packageManager.queryIntentActivities(
                    inte,
                    PackageManager.MATCH_DEFAULT_ONLY
                );

            for (resolveInfo in resInfoList) {
                var packageName = resolveInfo.activityInfo.packageName;
                fragment.requireActivity().grantUriPermission(
                    packageName,
                    uri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                );
            }
            // The chooser starts from the fragment's context, so the fragment must still be
            // attached at this point.
            fragment.requireContext().startActivity(inte)
        } catch (ex:ActivityNotFoundException) {
            // If no activity matches, the error is only logged and the user sees nothing.
            Timber.d("No Intent matcher found");
        }
    }
}
