/*
 * Holds a user's diet-registration choices as observable LiveData fields and turns them back into
 * API profile objects. Values come in either from a server profile through init or from a saved
 * Bundle through restore. store writes the same keys that restore reads, so the form can survive
 * screen recreation. buildUserProfileDto creates a fresh profile for a new account.
 * modifyUserProfileDto copies an existing profile and replaces only its diet definition, personal
 * data, height and summary weight. Height, weights and age stay as UI text and are converted to
 * API values only when a profile is built.
 */
package net.evledex.registration.ui

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import java.io.Serializable
import kotlin.reflect.KProperty0
import net.evledex.api.registration.DietDefinition
import net.evledex.api.registration.GoalType
import net.evledex.api.registration.PersonalData
import net.evledex.api.registration.WorkType
import net.evledex.api.user.AccountSettings
import net.evledex.api.user.Agreements
import net.evledex.api.user.LocaleDto
import net.evledex.api.user.UserProfileDto
import net.evledex.base.rules.toHeightApiValue
import net.evledex.base.rules.toHeightUiValue
import net.evledex.base.rules.toUiValue
import net.evledex.base.rules.toWeightApiValue
import net.evledex.base.rules.toWeightUiValue
import net.evledex.base.ui.update
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.main.ui.user.dietsettings.NumberOfMeal
import net.evledex.registration.ui.culinarypreferences.TimeOfFistMeal

class DietBuilderResource {
    /**
     * Only init sets this, to true, and nothing here resets it; restore leaves it unchanged, so it
     * tells whether server data was loaded rather than whether any state is present.
     */
    var initiated = false
        private set

    /**
     * dietId, expectedDailyWeightChange, goalType and workType are nullable and can stay empty
     * until chosen; every other field starts from a default or an empty string.
     */
    val dietId = MutableLiveData<Int>()
    val sex = NonNullMutableLiveData(defaultSex)
    val expectedDailyWeightChange = MutableLiveData<Double>()
    val goalType = MutableLiveData<GoalType>()
    /**
     * targetWeight, height, currentWeight and age hold raw input text in UI units; the build
     * methods parse them.
     */
    val targetWeight = NonNullMutableLiveData("")
    val workType = MutableLiveData<WorkType>()
    val height = NonNullMutableLiveData("")
    val currentWeight = NonNullMutableLiveData("")
    val age = NonNullMutableLiveData("")
    val exclusionsIds = NonNullMutableLiveData<List<Int>>(emptyList())
    val culinaryLevel = NonNullMutableLiveData(defaultCulinaryLevel)
    val dailyMealsNumber = NonNullMutableLiveData(defaultDailyMealsNumber)
    val dailyNumberOfMeal = NonNullMutableLiveData(defaultNumberOfMeal)
    val menuDiversity = NonNullMutableLiveData(defaultMenuDiversity)
    val timeOfFirstMeal = NonNullMutableLiveData(defaultTimeOfFirstMeal)
    val firstMealsHours = NonNullMutableLiveData(defaultFirstMealHours)

    /**
     * A field is overwritten only when the profile supplies a non-null value, so anything the
     * profile lacks keeps its current value; height and weight are always overwritten.
     */
    fun init(userProfile: UserProfileDto) {
        initiated = true

        userProfile.dietDefinition.dietId?.let { dietId.value = it }
        userProfile.personalData.sex?.toUiValue()?.let { sex.value = it }
        userProfile.dietDefinition.expectedDailyWeightChange?.let { expectedDailyWeightChange.value = it }
        userProfile.dietDefinition.goalType?.let { goalType.value = it }
        userProfile.dietDefinition.targetWeight?.toWeightUiValue()?.let { targetWeight.value = it }
        userProfile.dietDefinition.workType?.let { workType.value = it }
        userProfile.height.toHeightUiValue().let { height.value = it }
        userProfile.weight.toWeightUiValue().let { currentWeight.value = it }
        userProfile.personalData.age?.toString()?.let { age.value = it }
        userProfile.dietDefinition.exclusions?.let { exclusionsIds.value = it }
        userProfile.dietDefinition.culinaryLevel?.toUiValue()?.let { culinaryLevel.value = it }
        // Only 4 and 5 map to an enum: for example, 3 gives null and leaves dailyMealsNumber as it
        // was. The block below reads the same API number, so both meal-count fields move together.
        userProfile.dietDefinition.dailyMealsNumber?.let {
            when (it) {
                4 -> DailyMealsNumber.FOUR
                5 -> DailyMealsNumber.FIVE
                else -> null
            }?.let { dailyMealsNumber.value = it }
        }
        userProfile.dietDefinition.dailyMealsNumber?.let {
            when (it) {
                4 -> NumberOfMeal.FOUR
                5 -> NumberOfMeal.FIVE
                else -> null
            }?.let { dailyNumberOfMeal.value = it }
        }
        userProfile.dietDefinition.menuDiversity?.toUiValue()?.let { menuDiversity.value = it }
        // One distinct hour means SAME: all values 8 gives SAME, while 7 and 9 give DIFFERENT. An
        // empty map has zero distinct values and also gives DIFFERENT.
        userProfile.dietDefinition.firstMealHours?.let {
            val distinctHours = it.values.toSet()
            timeOfFirstMeal.value = if (distinctHours.size == 1) TimeOfFistMeal.SAME else TimeOfFistMeal.DIFFERENT
            firstMealsHours.value = it
        }
    }

    /**
     * toIntOrNull turns blank or non-numeric age text into null instead of throwing; lastName and
     * loginType are always sent as null.
     */
    private fun buildPersonalData(
        email: String?,
        firstName: String?,
    ): PersonalData {
        return PersonalData(
            age = age.value.toIntOrNull(),
            firstName = firstName,
            lastName = null,
            sex = sex.value.apiValue,
            email = email,
            loginType = null,
        )
    }


    /**
     * For KEEP_WEIGHT the target weight is dropped even if text was entered, so goal KEEP_WEIGHT
     * with "70" sends null. startWeight and summaryWeight both come from currentWeight.
     */
    private fun buildDietDefinition() = DietDefinition(
        dietId = dietId.value,
        expectedDailyWeightChange = expectedDailyWeightChange.value,
        goalType = goalType.value,
        offWorkActivity = null,
        targetWeight = if (goalType.value == GoalType.KEEP_WEIGHT) null else targetWeight.value.toWeightApiValue(),
        workType = workType.value,
        menuDiversity = menuDiversity.value.apiValue,
        dailyMealsNumber = dailyMealsNumber.value.apiValue,
        culinaryLevel = culinaryLevel.value.apiValue,
        firstMealHours = firstMealsHours.value,
        exclusions = exclusionsIds.value,
        startWeight = currentWeight.value.toWeightApiValue(),
    )

    /**
     * Precondition: height and currentWeight must convert to non-null API values, otherwise the !!
     * operators throw NullPointerException. All three agreement flags are set to true.
     */
    fun buildUserProfileDto(
        firstName: String,
        email: String,
        externalId: String,
        locale: LocaleDto,
        id: Int?,
        userMetadata: Map<String, String?>?,
    ): UserProfileDto {
        val dietDefinition = buildDietDefinition()
        val personalData = buildPersonalData(email, firstName)
        val userProfileDto = UserProfileDto(
            id = id,
            height = height.value.toHeightApiValue()!!,
            accountSettings = AccountSettings(),
            agreements = Agreements(
                mandatoryTermsAccepted = true,
                agreeDataProcess = true,
                agreeNews = true
            ),
            dietDefinition = dietDefinition,
            external = externalId,
            locale = locale,
            personalData = personalData,
            summaryWeight = currentWeight.value.toWeightApiValue()!!,
            login = null,
            registrationDate = null,
            userMetadata = userMetadata,
        )
        return userProfileDto
    }

    /**
     * Fields not named in copy, such as id, locale, agreements and userMetadata, carry over from
     * original. Personal data is rebuilt from the form, so age is replaced and lastName and
     * loginType become null.
     */
    fun modifyUserProfileDto(original: UserProfileDto): UserProfileDto {
        val dietDefinition = buildDietDefinition()
        // A missing or blank e-mail is replaced by a placeholder address.
        val personalData = buildPersonalData(
            original.personalData.email.takeIf { it.isNullOrBlank() == false } ?: "not.required.by.user.type@mail.example",
            original.personalData.firstName,
        )
        return original.copy(
            dietDefinition = dietDefinition,
            personalData = personalData,
            height = height.value.toHeightApiValue()!!,
            summaryWeight = currentWeight.value.toWeightApiValue()!!,
        )
    }

    fun restore(inState: Bundle) {
        update(dietId, inState.getInt(BundleKeys.DIET_ID))

        // Each serialized entry is type-checked: a missing or mismatched value falls back to the
        // field's default, or to null for fields that have no default.
        val sex = inState.getSerializable(BundleKeys.SEX)
        update(this.sex, if (sex is SexUi) sex else defaultSex)

        val expectedDailyWeightChange = inState.getDouble(BundleKeys.EXPECTED_DAILY_WEIGHT_CHANGE)
        update(this.expectedDailyWeightChange, expectedDailyWeightChange)

        val goalType = inState.getSerializable(BundleKeys.GOAL_TYPE)
        update(this.goalType, if (goalType is GoalType) goalType else null)

        // These string entries go through the private restore overload, which maps a missing
        // string to "".
        restore(inState.getString(BundleKeys.TARGET_WEIGHT), ::targetWeight)

        val workType = inState.getSerializable(BundleKeys.WORK_TYPE)
        update(this.workType, if (workType is WorkType) workType else null)

        restore(inState.getString(BundleKeys.HEIGHT), ::height)
        restore(inState.getString(BundleKeys.CURRENT_WEIGHT), ::currentWeight)
        restore(inState.getString(BundleKeys.AGE), ::age)

        // A missing list restores as empty, matching the field's initial value.
        update(exclusionsIds, inState.getIntegerArrayList(BundleKeys.EXCLUSIONS_IDS.name) ?: emptyList())

        val culinaryLevel = inState.getSerializable(BundleKeys.CULINARY_LEVEL)
        update(this.culinaryLevel, if (culinaryLevel is CulinaryLevelUi) culinaryLevel else defaultCulinaryLevel)

        val dailyMealsNumber = inState.getSerializable(BundleKeys.DAILY_MEALS_NUMBER)
        update(this.dailyMealsNumber, if (dailyMealsNumber is DailyMealsNumber) dailyMealsNumber else defaultDailyMealsNumber)

        val dailyNumberOfMeal = inState.getSerializable(BundleKeys.DAILY_NUMBER_OF_MEAL)
        update(this.dailyNumberOfMeal, if (dailyNumberOfMeal is NumberOfMeal) dailyNumberOfMeal else defaultNumberOfMeal)

        val menuDiversity = inState.getSerializable(BundleKeys.MENU_DIVERSITY)
        update(this.menuDiversity, if (menuDiversity is MenuDiversityUi) menuDiversity else defaultMenuDiversity)

        val timeOfFirstMeal = inState.getSerializable(BundleKeys.TIME_OF_FIRST_MEAL)
        update(this.timeOfFirstMeal, if (timeOfFirstMeal is TimeOfFistMeal) timeOfFirstMeal else defaultTimeOfFirstMeal)

        // store writes these hours with encode, and this line reads them back with decode, so the
        // two must stay inverse. timeOfFirstMeal is restored from its own key here and is not
        // recomputed from the hours the way init does it.
        val firstMealHours = inState.getIntegerArrayList(BundleKeys.FIRST_MEALS_HOURS.name)
        update(this.firstMealsHours, firstMealHours.decode())
    }

    /**
     * Replacing null with "" keeps the text fields non-null, which the build methods rely on when
     * they parse them.
     */
    private fun restore(value: String?, property: KProperty0<MutableLiveData<String>>) = update(property.get(), value ?: "")

    /**
     * The reified as? cast yields null when the stored value is absent or of another type.
     */
    private inline fun <reified T> restore(value: Serializable?, property: KProperty0<MutableLiveData<T>>) =
        update(property.get(), value as? T)

    /**
     * Like the overload above, but an absent or mismatched value is replaced by default, so the
     * non-null field never receives null.
     */
    private inline fun <reified T : Any> restore(
        value: Serializable?,
        property: KProperty0<NonNullMutableLiveData<T>>,
        default: T
    ) = update(property.get(), value as? T ?: default)

    /**
     * Every key written here must match the key restore reads; if a key differs on one side,
     * restore silently falls back to that field's default.
     */
    fun store(outState: Bundle) {
        outState.putInt(BundleKeys.DIET_ID, dietId.value)
        outState.putSerializable(BundleKeys.SEX, sex.value)
        outState.putDouble(BundleKeys.EXPECTED_DAILY_WEIGHT_CHANGE, expectedDailyWeightChange.value)
        outState.putSerializable(BundleKeys.GOAL_TYPE, goalType.value)
        outState.putString(BundleKeys.TARGET_WEIGHT, targetWeight.value)
        outState.putSerializable(BundleKeys.WORK_TYPE, workType.value)
        outState.putString(BundleKeys.HEIGHT, height.value)
        outState.putString(BundleKeys.CURRENT_WEIGHT, currentWeight.value)
        outState.putString(BundleKeys.AGE, age.value)
        // The list is copied into an ArrayList because putIntegerArrayList accepts only that type.
        outState.putIntegerArrayList(BundleKeys.EXCLUSIONS_IDS.name, ArrayList(exclusionsIds.value))
        outState.putSerializable(BundleKeys.CULINARY_LEVEL, culinaryLevel.value)
        outState.putSerializable(BundleKeys.DAILY_MEALS_NUMBER, dailyMealsNumber.value)
        outState.putSerializable(BundleKeys.DAILY_NUMBER_OF_MEAL, dailyNumberOfMeal.value)
        outState.putSerializable(BundleKeys.MENU_DIVERSITY, menuDiversity.value)
        outState.putSerializable(BundleKeys.TIME_OF_FIRST_MEAL, timeOfFirstMeal.value)
        outState.putIntegerArrayList(BundleKeys.FIRST_MEALS_HOURS.name, firstMealsHours.value.encode())
    }

}
