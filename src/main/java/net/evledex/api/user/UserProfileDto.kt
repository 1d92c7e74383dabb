package net.evledex.api.user

import java.io.Serializable
import net.evledex.api.core.LocalDateTimeUtc
import net.evledex.api.registration.DietDefinition
import net.evledex.api.registration.PersonalData

/**
 * The user's profile on the backend. [height] and [summaryWeight] are in API units (weight in
 * grams). [id] is null until the backend has stored the profile.
 */
data class UserProfileDto(
    val id: Int? = null,
    val external: String,
    val height: Double,
    val summaryWeight: Double,
    val accountSettings: AccountSettings,
    val agreements: Agreements,
    val dietDefinition: DietDefinition,
    val locale: LocaleDto,
    val personalData: PersonalData,
    val login: String? = null,
    val registrationDate: LocalDateTimeUtc? = null,
    val userMetadata: Map<String, String?>? = null,
    val vendorCode: String? = null,
    val isSubscriptionActive: Boolean = false
) : Serializable {

    /**
     * The current weight in grams; the same value as [summaryWeight].
     */
    val weight: Double
        get() = summaryWeight

    /**
     * The id of the user at the sign-in service; the same value as [external].
     */
    val externalId: String
        get() = external

    /**
     * When the account was created; the same value as [registrationDate].
     */
    val createdDate: LocalDateTimeUtc?
        get() = registrationDate
}
