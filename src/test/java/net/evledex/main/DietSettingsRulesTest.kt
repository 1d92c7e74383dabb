/*
 * Tests IsSaveVisible on its own. It is fed by a DietBuilderResource and by a UserProfileResource
 * whose network never answers, so profiles come only from deliver. Each update call changes one
 * choice on screen. The value must be true while any choice differs from the delivered profile,
 * and false when all choices match or no profile has arrived. Reads go through shown, which first
 * runs the main looper's pending work.
 */
package net.evledex.main

import android.os.Looper
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import net.evledex.EvledexTestRunner
import net.evledex.api.PrivateApi
import net.evledex.api.registration.CulinaryLevel
import net.evledex.api.registration.DietDefinition
import net.evledex.api.registration.MenuDiversity
import net.evledex.api.registration.PersonalData
import net.evledex.api.user.AccountSettings
import net.evledex.api.user.Agreements
import net.evledex.api.user.LocaleDto
import net.evledex.api.user.UserProfileDto
import net.evledex.core.SchedulersFacade
import net.evledex.core.persistence.ExternalUserIdPersistence
import net.evledex.core.persistence.ExternalUserIdProvider
import net.evledex.main.ui.user.dietsettings.IsSaveVisible
import net.evledex.main.ui.user.profile.UserProfileResource
import net.evledex.registration.ui.CulinaryLevelUi
import net.evledex.registration.ui.DietBuilderResource
import net.evledex.registration.ui.MenuDiversityUi
import net.evledex.registration.ui.defaultFirstMealHours
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime

/**
 * The diet settings' save button: shown only while a choice on screen differs from the profile.
 */
@RunWith(EvledexTestRunner::class)
class DietSettingsRulesTest {

    /**
     * Every PrivateApi method returns a Single that never emits, so the profile resource never
     * gets data over the network.
     */
    private val neverAnswering = Proxy.newProxyInstance(PrivateApi::class.java.classLoader, arrayOf(PrivateApi::class.java)) { _, _, _ ->
        Single.never<Any>()
    } as PrivateApi

    private val builder = DietBuilderResource()
    /**
     * Trampoline schedulers run work on the calling thread, so a delivered profile takes effect
     * without waiting.
     */
    private val profiles = UserProfileResource(
        neverAnswering,
        ExternalUserIdProvider(ExternalUserIdPersistence(RuntimeEnvironment.getApplication().getSharedPreferences("test", 0))),
        SchedulersFacade(Schedulers.trampoline(), Schedulers.trampoline()),
        CompositeDisposable()
    )
    /**
     * An observer stays attached for the whole test, so the value is kept up to date while it is
     * read.
     */
    private val isSaveVisible = IsSaveVisible(builder, profiles).apply { observeForever { } }

    /**
     * A profile with the given meals a day plus convenient diversity, standard level and default
     * first-meal hours, which the choices are compared against.
     */
    private fun profile(meals: Int?) = UserProfileDto(
        external = "user", height = 1.8, summaryWeight = 80_000.0, accountSettings = AccountSettings(),
        agreements = Agreements(true, true, true),
        dietDefinition = DietDefinition(
            dailyMealsNumber = meals, menuDiversity = MenuDiversity.CONVENIENT, culinaryLevel = CulinaryLevel.STANDARD,
            firstMealHours = defaultFirstMealHours
        ),
        locale = LocaleDto("PL", "en", "UTC"), personalData = PersonalData()
    )

    private fun shown(): Boolean? {
        // Pending main-looper tasks run first, so the value reflects the latest updates.
        shadowOf(Looper.getMainLooper()).idle()
        return isSaveVisible.value
    }

    @Test
    fun `hidden until the profile is in and while the choices are the profile's, shown for any change`() {
        // With no profile delivered yet, the button is hidden.
        assertEquals(false, shown())

        profiles.deliver(profile(meals = 4))
        // Picking the profile's own 4 meals keeps it hidden.
        isSaveVisible.updateSelectedNumberOfMealSegmentedControlValue(4)
        assertEquals(false, shown())

        isSaveVisible.updateSelectedNumberOfMealSegmentedControlValue(5)
        assertEquals(true, shown())
        isSaveVisible.updateSelectedNumberOfMealSegmentedControlValue(4)
        assertEquals(false, shown())

        isSaveVisible.updateTwoDaysDinnerLiveData(MenuDiversityUi.DIVERSE)
        assertEquals(true, shown())
        isSaveVisible.updateTwoDaysDinnerLiveData(MenuDiversityUi.CONVENIENT)
        // Diversity is back to the profile's but the level differs, and one differing choice is
        // enough to keep it shown.
        isSaveVisible.updateCulinaryLevel(CulinaryLevelUi.ADVANCED)
        assertEquals(true, shown())
        isSaveVisible.updateCulinaryLevel(CulinaryLevelUi.STANDARD)
        // All choices equal the profile again, so it is hidden.
        assertEquals(false, shown())

        // Changing Monday's first-meal hour in the builder alone shows it.
        builder.firstMealsHours.value = defaultFirstMealHours + (DayOfWeek.MONDAY to LocalTime.of(6, 30))
        assertEquals(true, shown())
    }

    @Test
    fun `a profile without meals a day always shows it`() {
        profiles.deliver(profile(meals = null))
        // When the profile's meals a day is null, the button shows with no pick made.
        assertEquals(true, shown())
    }
}
