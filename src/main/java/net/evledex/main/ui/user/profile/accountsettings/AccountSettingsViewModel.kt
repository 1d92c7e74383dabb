/*
 * Builds the account settings rows by combining the backend user profile stream with an Auth0
 * profile fetched through the login repo. The two resources are merged with combineLatest into one
 * Resource of DataCombo. A resource mapping then turns that into row models, or into a retry
 * action that re-emits on the shared start/retry subject. Each row's click goes to the settings
 * navigator, and labels are resolved through the resource provider.
 */
package net.evledex.main.ui.user.profile.accountsettings

import androidx.lifecycle.LiveData

import com.auth0.android.result.UserProfile

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import kotlin.Pair

import net.evledex.R
import net.evledex.api.user.UserProfileDto
import net.evledex.base.ui.BaseViewModel
import net.evledex.core.CompositeResourceFailureBuilder
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.auth.BaseResourceMapping
import net.evledex.core.auth.evledex.EvledexLoginRepo
import net.evledex.core.config.MetricSystem
import net.evledex.core.config.SupportedLanguage
import net.evledex.core.setupResourceStream
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.toLiveData
import net.evledex.main.ui.user.profile.UserProfileResource
import net.evledex.main.ui.user.settings.UserSettingsNavigator

import timber.log.Timber

class AccountSettingsViewModel @Inject constructor(
    private val userProfileResource: UserProfileResource,
    private val userSettingsNavigator: UserSettingsNavigator,
    private val resourceProvider: ResourceProvider,
    private val evledexLoginRepo: EvledexLoginRepo,
    private val schedulers: SchedulersFacade,
    scheduler: Scheduler
) : BaseViewModel(scheduler) {

    private val uiMapping = UiMapping()
    /**
     * Serves as both the start and the retry signal. The default true starts the Auth0 fetch, and
     * each later true emission asks for it again.
     */
    private val retryAuth0Profile = BehaviorSubject.createDefault(true)
    /**
     * Wraps userInfo() as a resource stream, passing the injected schedulers and this view model's
     * composite disposable.
     */
    private val auth0ProfileResource = setupResourceStream(
        startSignal = retryAuth0Profile,
        retrySignal = retryAuth0Profile,
        schedulersFacade = schedulers,
        compositeDisposable = compositeDisposable
    ) {
        evledexLoginRepo.userInfo()
    }

    /**
     * Emits nothing until both sources have emitted at least once, then emits again whenever
     * either one changes. Each pair is merged into one resource and mapped to list items for the
     * view.
     */
    val items = Observables.combineLatest(
        userProfileResource.userProfile,
        auth0ProfileResource
    )
        .map { combineResources(it) }
        .map { mapToItems(this, it) }
        .toLiveData()

    /**
     * Returns the localized, capitalized name of the first SupportedLanguage, in enum order, whose
     * key occurs anywhere in the code, ignoring case. A key inside a longer, region-qualified code
     * still matches. Returns an empty string when nothing matches.
     */
    private fun getCurrentLanguageString(languageCode: String): String {
        SupportedLanguage.values().forEach {
            if (languageCode.contains(it.key, ignoreCase = true)) {
                return resourceProvider.getString(it.stringId).capitalize()
            }
        }

        return ""
    }

    /**
     * Same matching rule as the language lookup, applied to MetricSystem keys.
     */
    private fun getCurrentMetricSystemString(metricSystemCode: String): String {
        MetricSystem.values().forEach {
            if (metricSystemCode.contains(it.key, ignoreCase = true)) {
                return resourceProvider.getString(it.stringId).capitalize()
            }
        }

        return ""
    }

    fun onMarketingCheckedChanged(checked: Boolean) {
        Timber.d("checked:$checked")
    }

    companion object {
        /**
         * Any failure wins: if either side failed, every failure present goes into one composite
         * failure. Otherwise the result is Fetched only when both sides are Fetched. Any other
         * mix, such as one side Fetched and the other still loading, yields Fetching.
         */
        private fun combineResources(
            data: Pair<Resource<out UserProfileDto>, Resource<out UserProfile>>
        ): Resource<out DataCombo> {
            val (backendProfileResource, auth0ProfileResource) = data
            val failedA = backendProfileResource is Resource.Failure
            val failedB = auth0ProfileResource is Resource.Failure

            return if (failedA || failedB) {
                CompositeResourceFailureBuilder().apply {
                    if (failedA) {
                        add(backendProfileResource as Resource.Failure)
                    }

                    if (failedB) {
                        add(auth0ProfileResource as Resource.Failure)
                    }
                }.build()
            } else {
                if (backendProfileResource is Resource.Fetched && auth0ProfileResource is Resource.Fetched) {
                    Resource.Fetched(
                        DataCombo(
                            backendProfileResource.data,
                            auth0ProfileResource.data
                        )
                    )
                } else {
                    Resource.Fetching
                }
            }
        }

        /**
         * Passes the combined resource to the mapping with an empty-list lambda and a lambda that
         * pushes true into retryAuth0Profile. That retry repeats only the Auth0 fetch, not the
         * backend profile stream.
         */
        private fun mapToItems(
            viewModel: AccountSettingsViewModel,
            userProfileResource: Resource<out DataCombo>
        ) = viewModel.uiMapping.customized(
            userProfileResource,
            { emptyList<Any>() },
            { viewModel.retryAuth0Profile.onNext(true) }
        )
    }

    /**
     * Inner, so that row actions and the language lookup can reach the enclosing view model's
     * navigator and resource provider.
     */
    private inner class UiMapping : BaseResourceMapping<DataCombo>() {
        /**
         * Rows are added in a fixed order: email, first name, password when allowed, then
         * language.
         */
        override fun map(data: DataCombo) = ArrayList<Any>().apply {
            // The email row's warning flag follows canManageEmailAndPassword, so it is set exactly
            // when the password row is present.
            fun addEmailItem() {
                add(
                    AccountSettingsItemUiModel(
                        titleString = R.string.accountSettings_email,
                        description = data.backendProfile.personalData.email ?: "",
                        isShowWarning = data.canManageEmailAndPassword(),
                        action = { userSettingsNavigator.showEditEmailScreen(data.backendProfile) }
                    )
                )
            }

            fun addFirstNameItem() {
                add(
                    AccountSettingsItemUiModel(
                        titleString = R.string.authentication_namePlaceholder,
                        description = data.backendProfile.personalData.firstName ?: "",
                        action = { userSettingsNavigator.showEditFirstNameScreen(data.backendProfile) }
                    )
                )
            }

            fun addPasswordItem() {
                // Profiles that cannot manage email and password get no password row, so the list
                // has three or four rows.
                if (data.canManageEmailAndPassword()) {
                    add(
                        AccountSettingsItemUiModel(
                            titleString = R.string.common_password,
                            description = "**********",
                            action = {
                                data.backendProfile.accountSettings
                                userSettingsNavigator.showEditPasswordScreen()
                            }
                        )
                    )
                }
            }

            // The description is blank when the locale's language code matches no supported
            // language.
            fun addLanguageItem() {
                add(
                    AccountSettingsItemUiModel(
                        titleString = R.string.accountSettings_language,
                        description = getCurrentLanguageString(data.backendProfile.locale.languageCode),
                        action = { userSettingsNavigator.showLanguagePicker(data.backendProfile) }
                    )
                )
            }

            addEmailItem()
            addFirstNameItem()
            addPasswordItem()
            addLanguageItem()
        }
    }
}
