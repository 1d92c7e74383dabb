/*
 * Keeps the user's weight, height and account creation time both in shared preferences and in
 * in-memory subjects, so each property can be read synchronously or observed. The constructor
 * seeds every subject from preferences. Each later update pushes the new value into its subject
 * and then writes it back, so observers and storage stay aligned. A full profile update also
 * passes the profile locale to the country code store and to the app language.
 */
package net.evledex.common.profile

import android.content.Context
import android.content.SharedPreferences

import com.yariksoffice.lingver.Lingver

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import net.evledex.api.core.CountryCodePersistence
import net.evledex.api.core.LocalDateTimeUtc
import net.evledex.api.user.UserProfileDto
import net.evledex.api.userinfo.WeightMeasurementDto
import net.evledex.core.RxOptional
import net.evledex.core.integrations.lingver.setLocaleWithPossibleCountryCode
import net.evledex.core.persistence.AppSharedPreferencesKeys.USER_CREATED_AT
import net.evledex.core.persistence.AppSharedPreferencesKeys.USER_HEIGHT
import net.evledex.core.persistence.AppSharedPreferencesKeys.USER_WEIGHT
import net.evledex.core.persistence.getOptionalDouble
import net.evledex.core.persistence.getOptionalLong
import net.evledex.core.persistence.putOptionalDouble
import net.evledex.core.persistence.putOptionalLong

@Singleton
class UserProfileStore @Inject constructor(
  @Named("base") private val sharedPreferences: SharedPreferences,
  private val lingver: Lingver,
  private val countryCodePersistence: CountryCodePersistence,
  private val context: Context
) {

  private val _weight = SubjectNullableStoreProperty<Double>()
  private val _createdAt = SubjectNullableStoreProperty<LocalDateTimeUtc>()
  private val _height = SubjectNullableStoreProperty<Double>()

  val weight: NullableStoreProperty<Double>
    get() = _weight

  val createdAt: NullableStoreProperty<LocalDateTimeUtc>
    get() = _createdAt

  val height: NullableStoreProperty<Double>
    get() = _height

  /**
   * Runs once per instance, so subscribers get the persisted value, or an empty optional, as soon
   * as they subscribe.
   */
  init {
    _weight.subject.onNext(RxOptional(sharedPreferences.getOptionalDouble(USER_WEIGHT)))
    // Creation time is stored as epoch milliseconds and converted back here; a missing key gives
    // an empty optional.
    _createdAt.subject.onNext(
      RxOptional(
        sharedPreferences.getOptionalLong(USER_CREATED_AT)
          ?.let(LocalDateTimeUtc::fromEpochMillis)
      )
    )
    _height.subject.onNext(RxOptional(sharedPreferences.getOptionalDouble(USER_HEIGHT)))
  }

  /**
   * A null profile clears weight, height and creation time in both subject and preferences, but
   * leaves the locale settings as they are.
   */
  fun updateWithUserProfile(userProfileDto: UserProfileDto?) {
    val newWeight = userProfileDto?.weight
    updateUserWeight(newWeight)

    val newCreatedAt = userProfileDto?.createdDate
    _createdAt.subject.onNext(RxOptional(newCreatedAt))
    sharedPreferences.putOptionalLong(USER_CREATED_AT, newCreatedAt?.epochMillis)

    val newHeight = userProfileDto?.height
    _height.subject.onNext(RxOptional(newHeight))
    sharedPreferences.putOptionalDouble(USER_HEIGHT, newHeight)

    userProfileDto?.locale?.let {
      countryCodePersistence.countryCode = it.countryCode
      lingver.setLocaleWithPossibleCountryCode(context, it.languageCode)
    }
  }

  fun updateWithWeightMeasurements(weightMeasurements: List<WeightMeasurementDto>) {
    // The last entry in the list is taken as the current weight; an empty list gives null and so
    // clears the stored weight.
    val newWeight = weightMeasurements.lastOrNull()?.weight
    updateUserWeight(newWeight)
  }

  /**
   * Shared by both update paths, so weight is written the same way whether it comes from a profile
   * or from measurements.
   */
  private fun updateUserWeight(newWeight: Double?) {
    _weight.subject.onNext(RxOptional(newWeight))
    sharedPreferences.putOptionalDouble(USER_WEIGHT, newWeight)
  }
}
