package net.evledex.registration.ui

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.yariksoffice.lingver.Lingver
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import net.evledex.R
import net.evledex.api.core.CountryCodePersistence
import net.evledex.api.core.fullLanguageCode
import net.evledex.api.registration.CountryLanguage
import net.evledex.api.registration.GeolocationApi
import net.evledex.core.SchedulersFacade
import net.evledex.core.fetchedValueOrNull
import net.evledex.core.ui.toLiveData
import net.evledex.dietbuilder.ui.DietBuilderNavigator
import net.evledex.main.ui.language.LanguagesRepo
import net.evledex.registration.data.PassVendorsRepository
import timber.log.Timber

/**
 * The first screen for a user who is not signed in: start building a diet, sign in (also with a
 * sports pass, where the tenant has pass vendors) or change the app's language to one of those of
 * the user's country.
 */
class WelcomeViewModel @Inject constructor(
    private val registrationNavigator: RegistrationNavigator,
    private val dietBuilderNavigator: DietBuilderNavigator,
    resources: Resources,
    private val locale: Locale,
    private val geolocationApi: GeolocationApi,
    private val countryCodePersistence: CountryCodePersistence,
    schedulers: SchedulersFacade,
    lingver: Lingver,
    context: Context,
    languagesRepo: LanguagesRepo,
    vendorsRepository: PassVendorsRepository
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    private val languages = MutableLiveData<List<CountryLanguage>>(emptyList())

    val header: String = String.format(resources.getString(R.string.welcome_header), resources.getString(R.string.app_name))

    /**
     * The app's language as the country's list names it, or as the locale names itself before the
     * list arrives.
     */
    val languageName: LiveData<String> = languages.map { languages ->
        languages.firstOrNull { it.code.equals(locale.fullLanguageCode(), true) || it.code.equals(locale.language, true) }
            ?.name
            ?: locale.getDisplayLanguage(locale)
    }

    /**
     * The language can be changed once the country offers more than one.
     */
    val isLanguagePickerVisible: LiveData<Boolean> = languages.map { it.size > 1 }

    val isVendorLoginVisible: LiveData<Boolean> = vendorsRepository.items.toLiveData().map {
        it.fetchedValueOrNull()?.isNotEmpty() ?: false
    }

    init {
        compositeDisposable += countryCode()
            .flatMap(languagesRepo::getLanguages)
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(schedulers.observeOn)
            .subscribeBy(
                onSuccess = { languages.value = it },
                onError = Timber::e
            )
    }

    /**
     * The cached country, or the one the device is located in (then cached).
     */
    private fun countryCode() =
        Maybe.fromCallable<String> { countryCodePersistence.countryCode }
            .switchIfEmpty(
                geolocationApi.getGeolocation()
                    .map { it.countryCode }
                    .doOnSuccess { countryCodePersistence.countryCode = it }
            )

    fun onStartClicked() {
        dietBuilderNavigator.showGoal()
    }

    fun onLogInClicked() {
        registrationNavigator.showChooseLogin()
    }

    fun onLogInWithVendorPassClicked() {
        registrationNavigator.showVendorSelection(true)
    }

    fun onLanguageClicked() {
        registrationNavigator.showLanguagePicker(languages.value.orEmpty())
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
