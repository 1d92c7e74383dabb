/*
 * Creates a new user on the backend and returns the fetched profile; it also updates an existing
 * user's diet. createUser first resolves a country code, then builds the profile with that code,
 * the locale, the time zone and referrer metadata. It posts the profile, optionally refreshes the
 * login token, gets the user id from the supplied Single and loads that user. Only after that
 * final load succeeds does it clear the referrer data, run the logged-in tasks and log the sign-up
 * events. Nothing runs until the returned Single is subscribed.
 */
package net.evledex.registration.data

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider
import net.evledex.api.PrivateApi
import net.evledex.api.core.CountryCodePersistence
import net.evledex.api.core.fullLanguageCode
import net.evledex.api.registration.GeolocationApi
import net.evledex.api.user.LocaleDto
import net.evledex.api.user.UserProfileDto
import net.evledex.core.analytics.Analytics
import net.evledex.core.analytics.FacebookAnalytics
import net.evledex.core.auth.evledex.EvledexLoginRepo
import net.evledex.registration.di.RegistrationScope
import net.evledex.registration.referrer.ReferrerMetadataBuilder
import net.evledex.registration.referrer.ReferrerPersistence
import net.evledex.registration.ui.DietBuilderResource

@RegistrationScope
class CreateNewUserRepo @Inject constructor(
    private val geolocationApi: GeolocationApi,
    private val countryCodePersistence: CountryCodePersistence,
    private val dietBuilderResource: DietBuilderResource,
    private val privateApi: PrivateApi,
    private val timezoneProvider: Provider<TimeZone>,
    private val localeProvider: Provider<Locale>,
    private val evledexLoginRepoProvider: Provider<EvledexLoginRepo>,
    private val referrerMetadataBuilder: ReferrerMetadataBuilder,
    private val referrerPersistence: ReferrerPersistence,
    private val analytics: Analytics,
    private val thingsToDoWhenUserIsLoggedIn: ThingsToDoWhenUserIsLoggedIn,
    private val facebookAnalytics: FacebookAnalytics) {

    /**
     * externalUserId goes into the profile that is created, but the user loaded at the end uses
     * the id from getExternalUserId, which is subscribed only after creation and the optional
     * refresh complete.
     */
    fun createUser(
        externalUserId: String,
        firstName: String,
        email: String,
        getExternalUserId: Single<String>,
        refreshTokenAfterCreatingUser: Boolean
    ): Single<UserProfileDto> {
        return countryCode().flatMap {
            val countryCode = it
            // The time zone and locale are read when the country code arrives, not when createUser
            // is called.
            val timeZone = timezoneProvider.get().id
            val locale = localeProvider.get().fullLanguageCode()
            // An error in creation, the refresh, the id lookup or getUser fails the whole Single
            // and skips all the doOnSuccess steps, so the referrer data is not cleared.
            privateApi
                .createUser(
                    dietBuilderResource.buildUserProfileDto(
                        firstName,
                        email,
                        externalUserId,
                        LocaleDto(countryCode, locale, timeZone),
                        null,
                        referrerMetadataBuilder.build()
                    )
                )
                .andThen(
                    if (refreshTokenAfterCreatingUser) {
                        // The refreshed value is dropped; only whether the refresh completes or
                        // fails matters to the chain.
                        evledexLoginRepoProvider.get().refreshToken().ignoreElement()
                    } else {
                        Completable.complete()
                    }
                )
                .andThen(getExternalUserId)
                .flatMap { newExternalUserId ->
                    privateApi.getUser(newExternalUserId)
                }
                .doOnSuccess { referrerPersistence.clear() }
                .doOnSuccess { thingsToDoWhenUserIsLoggedIn.doThem(it) }
                .doOnSuccess { analytics.logEvent("android", "sign_up") }
                .doOnSuccess { facebookAnalytics.logRegister() }

        }
    }

    /**
     * A stored non-empty code is returned without a network call; a null or empty one triggers
     * geolocation, and the result is stored so later calls skip the request. A geolocation error
     * fails createUser.
     */
    private fun countryCode(): Single<String> {
        return Single.fromCallable { countryCodePersistence.countryCode ?: "" }
            .flatMap { cachedCountryCode ->
                if (cachedCountryCode.isNotEmpty()) {
                    Single.just(cachedCountryCode)
                } else {
                    geolocationApi.getGeolocation().map { it.countryCode }
                        .doOnSuccess { countryCodePersistence.countryCode = it }
                }
            }
    }

    /**
     * Loads the current profile, lets dietBuilderResource change it, and returns what updateDiet
     * answers.
     */
    fun updateUser(externalId: String): Single<UserProfileDto> {
        return privateApi.getUser(externalId)
            .map { dietBuilderResource.modifyUserProfileDto(it) }
            .flatMap { privateApi.updateDiet(it) }
    }
}
