/*
 * Drives the diet builder as a user would, through RegistrationTest's helpers. Each test launches
 * the app, presses labels by their visible text, waits for the expected fragment in the container
 * and reads back visible texts, inputs and error lines. The goal picked first decides whether the
 * target weight and the pace screen appear, and basic information validates its fields before
 * moving on. The grid and pager list the backend's diets, and the user's choices outlive a restart
 * from saved state and end up in the user that sign-up creates on the backend.
 */
package net.evledex.registration

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.api.registration.CulinaryLevel
import net.evledex.api.registration.GoalType
import net.evledex.api.registration.MenuDiversity
import net.evledex.api.registration.WorkType
import net.evledex.core.CoreApp
import net.evledex.core.persistence.AppSharedPreferencesKeys
import net.evledex.core.persistence.getString
import net.evledex.dietbuilder.ui.goal.ChooseGoalFragment
import net.evledex.registration.ui.BasicInfoFragment
import net.evledex.registration.ui.ChooseDietGridFragment
import net.evledex.registration.ui.DefinePlanFragment
import net.evledex.registration.ui.ExclusionsFragment
import net.evledex.registration.ui.SampleDietFragment
import net.evledex.registration.ui.auth.evledex.signup.EvledexChooseSignUpFragment
import net.evledex.registration.ui.culinarypreferences.CulinaryPreferencesFragment
import net.evledex.registration.ui.dietspager.DietsPagerFragment
import net.evledex.registration.ui.firstmealtimes.FirstMealTimesFragment
import net.evledex.registration.ui.typeofwork.TypeOfWorkFragment
import net.evledex.registration.ui.weightchangerate.WeightChangeRateFragment
import net.evledex.subscriptions.SubscriptionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime

/**
 * The diet builder, from the welcome screen through its own steps to the sign-up choice.
 */
@RunWith(EvledexTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DietBuilderFlowTest : RegistrationTest() {

    /**
     * Goes from the launcher through the goal choice to basic information; callers then fill the
     * inputs.
     */
    private fun startBuilder(goal: String) {
        launchApp()
        press("Create your diet")
        press(goal)
        waitFor<BasicInfoFragment>()
    }

    private fun shows(text: String) = texts().contains(text)

    /**
     * Finds the one visible text shaped like 03 / 04; single fails if the pager shows none or
     * several.
     */
    private val pagerIndicator get() = texts().single { it.matches(Regex("\\d\\d / \\d\\d")) }

    @Test
    fun `each goal leads to the basic information, and keeping the weight skips the target weight and the pace`() {
        launchApp()
        press("Create your diet")
        // Both weight-changing goals show the target weight; going back returns to the goal
        // choice, so the loop's next press starts from there.
        for (goal in listOf("I want to lose weight", "I want to gain weight")) {
            press(goal)
            waitFor<BasicInfoFragment>()
            assertTrue(isShown(R.id.targetWeightPanel))
            activity.onBackPressed()
            waitFor<ChooseGoalFragment>()
        }

        press("I want to keep my weight")
        waitFor<BasicInfoFragment>()
        // Without the target weight only three inputs are left: height, age and weight.
        assertFalse(isShown(R.id.targetWeightPanel))
        fillInputs("180", "30", "80")
        press("Next step")
        press("Sedentary")
        press("Next step")
        // For the keep goal, the work type leads straight to the grid, with no pace screen.
        waitFor<ChooseDietGridFragment>()
    }

    @Test
    fun `a tenant for muscle building names the gain goal so, asks its pace and shows the diets as a pager`() {
        // The property is set before the app starts; the finally block clears it so later tests in
        // the same JVM do not inherit it.
        System.setProperty("evledex.tenant", "FITLOVERS")
        try {
            launchApp()
            press("Create your diet")
            waitFor<ChooseGoalFragment>()
            assertEquals("I want to build muscle mass", text(R.id.gainWeight))
            click(R.id.gainWeight)
            waitFor<BasicInfoFragment>()
            // The target of 75 kg lies above the current 70 kg.
            fillInputs("175", "30", "70", "75")
            press("Next step")
            press("Heavy")
            press("Next step")
            waitFor<WeightChangeRateFragment>()
            // Heavy work with the gain goal reaches the pace screen, which starts at 200 g a week.
            assertShown("How fast do you want to gain weight?", "200 g a week", "We recommend 400 to 600 g a week")
            press("Next step")
            waitFor<DietsPagerFragment>()
        } finally {
            System.clearProperty("evledex.tenant")
        }
    }

    @Test
    fun `basic information keeps the user until height, age and the target weight are right`() {
        startBuilder("I want to lose weight")
        // Height 90 and age 15 fall under their minimums; the two errors are expected in input
        // order.
        fillInputs("90", "15", "80", "80")
        press("Next step")
        // without a valid height the target weight is not checked
        assertEquals(listOf("Enter a height between 100 and 250 cm", "Enter an age between 16 and 100"), errorsShown())

        // 301 kg pasted over the weight, or a second decimal, is undone: each field keeps its 80 kg
        fillInputs("175", "30", "80", "70.55")
        (views().filter { it.id == R.id.input }[2] as EditText).text.replace(0, 2, "301")
        press("Next step")
        // Weight and target both read 80 again, so the target equals the weight, which the lose
        // goal rejects on the next line.
        assertEquals(listOf("175", "30", "80", "80"), inputs())
        assertEquals(listOf("To lose weight, your target weight must be below your current weight"), errorsShown())
        // under BMI 16 at 1.75 m (49 kg)
        fillInputs("175", "30", "80", "45")
        press("Next step")
        // 45 kg lies under the 49 kg bound, and this message is shown for it instead of a range.
        assertEquals(listOf("Please set a less ambitious goal"), errorsShown())

        // 70 kg is below 80 and above 49, so the form moves on.
        fillInputs("175", "30", "80", "70")
        press("Next step")
        waitFor<TypeOfWorkFragment>()
    }

    @Test
    fun `to lose weight the type of work leads to the pace, with the healthy range from the backend`() {
        startBuilder("I want to lose weight")
        fillInputs("175", "30", "80", "70")
        press("Next step")
        waitFor<TypeOfWorkFragment>()
        assertShown("Choose the kind of work closest to yours.")
        // Next stays disabled until a kind of work is picked.
        assertFalse(button("Next step").isEnabled)
        press("Light")
        assertShown("You are on your feet part of the day, e.g. in a shop or a classroom.")
        press("Next step")

        waitFor<WeightChangeRateFragment>()
        assertShown("How fast do you want to lose weight?")
        // The healthy range comes from the backend, so the test waits for it before checking.
        idle { texts().any { it.startsWith("A healthy weight") } }
        // 18.5 × 1.75² kg up to the current weight, as the backend computes it
        assertShown("A healthy weight for you lies between 56.7 and 80 kg", "500 g a week", "Recommended pace")
        assertTrue(texts().any { it.startsWith("You will reach 70 kg on ") })
        // Sets the slider to its lowest step directly; idle lets the screen react, after which it
        // should show 100 g a week.
        views().filterIsInstance<SeekBar>().single().progress = 0
        idle()
        assertShown("100 g a week", "We recommend 400 to 600 g a week")
        press("Next step")
        waitFor<ChooseDietGridFragment>()
    }

    @Test
    fun `the grid shows the backend's diets and opens the pager on the chosen one, whose arrows wrap around`() {
        launchApp()
        toDiets()
        // The diets load from the backend; Mediterranean is the last one, so waiting for it waits
        // for the whole list.
        idle { shows("Mediterranean") }
        // the vegan diet is only for another tenant
        assertEquals(listOf("Standard", "Vegetarian", "Low carb", "Mediterranean"),
            views().filter { it.id == R.id.name }.map { (it as TextView).text.toString() })

        // Low carb is the third of four, so the pager opens on 03 / 04.
        press("Low carb")
        waitFor<DietsPagerFragment>()
        idle { texts().any { it.endsWith(" / 04") } }
        assertEquals("03 / 04", pagerIndicator)
        press("Next")
        assertEquals("04 / 04", pagerIndicator)
        // Next on the last page wraps to the first, and Previous on the first page wraps back to
        // the last.
        press("Next")
        assertEquals("01 / 04", pagerIndicator)
        press("Previous")
        assertEquals("04 / 04", pagerIndicator)
        press("Choose this diet")
        waitFor<DefinePlanFragment>()
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun `the pager's sample menu shows a meal of each kind that fits the diet, and choosing it leads on`() {
        launchApp()
        toDiets()
        press("Vegetarian")
        waitFor<DietsPagerFragment>()
        click(R.id.sampleMenu)
        waitFor<SampleDietFragment>()
        // The menu loads in the background, so waiting for one meal waits for the whole menu.
        idle { shows("Tofu stir-fry") }
        assertShown("Breakfast", "Scrambled eggs with chives", "420 kcal", "Lunch", "Chickpea curry with rice", "Snack", "Dinner")
        assertFalse("salmon is no vegetarian meal", shows("Baked salmon with vegetables"))

        click(R.id.chooseDiet)
        waitFor<DefinePlanFragment>()
    }

    @Test
    fun `what the user chose survives a restart of the app and arrives in the user that e-mail sign-up creates`() {
        launchApp()
        toDiets()
        // Opens the pager on the first diet; the vegetarian diet chosen after it is expected as
        // dietId 2 below.
        press("Standard")
        // the next page is the vegetarian diet
        press("Next")
        press("Choose this diet")
        waitFor<DefinePlanFragment>()
        // Picks four meals a day, checked below as dailyMealsNumber.
        press("4")
        press("Different on some days")
        press("Set the hour for each day")
        // The hour picker is a child fragment rather than the screen, so each press searches its
        // view, which is looked up anew every time.
        val hours = { screen!!.childFragmentManager.findFragmentByTag(FirstMealTimesFragment.TAG)!!.requireView() }
        // Opens a time picker for Wednesday, which the next lines set to 6:30 and confirm.
        press("Wednesday", hours)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(6, 30) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        press("Save", hours)
        press("Next step")
        waitFor<CulinaryPreferencesFragment>()
        press("Advanced")
        press("Varied")
        press("Next step")
        waitFor<ExclusionsFragment>()
        // Exclusions load from the backend and depend on the chosen diet.
        idle { shows("Mushrooms") }
        assertFalse("a vegetarian diet has no fish to leave out", shows("Fish"))
        // Nuts stays picked, while Eggs is picked and then dropped, so a single exclusion is
        // expected below.
        press("Nuts")
        // on and off again
        press("Eggs")
        press("Eggs")

        // Recreates the activity from saved state; the exclusions screen and every choice before
        // it must come back.
        restartFromSavedState()
        waitFor<ExclusionsFragment>()
        press("Create my diet")
        waitFor<EvledexChooseSignUpFragment>()
        signUpWithEmail(newEmail())
        assertEquals(SubscriptionsActivity::class.java.name, startedActivity())

        val core = CoreApp.coreSubComponent(activity)
        // Reads the created user from the backend by the external user id that the app stored.
        val user = core.privateApi().getUser(core.sharedPreferences().getString(AppSharedPreferencesKeys.EXTERNAL_USER_ID)).blockingGet()
        with(user.dietDefinition) {
            assertEquals(2, dietId)
            assertEquals(GoalType.KEEP_WEIGHT, goalType)
            assertEquals(WorkType.SEDENTARY, workType)
            assertEquals(4, dailyMealsNumber)
            // Wednesday carries the picked 6:30, while Monday, never changed, carries 8:00.
            assertEquals(LocalTime.of(6, 30), firstMealHours!![DayOfWeek.WEDNESDAY])
            assertEquals(LocalTime.of(8, 0), firstMealHours!![DayOfWeek.MONDAY])
            assertEquals(CulinaryLevel.ADVANCED, culinaryLevel)
            assertEquals(MenuDiversity.DIVERSE, menuDiversity)
            assertEquals(listOf(6), exclusions)
        }
        // 180 cm arrives as 1.8 and 80 kg as 80_000, so the user holds height in metres and weight
        // in grams.
        assertEquals(1.8, user.height, 0.0)
        assertEquals(80_000.0, user.summaryWeight, 0.0)
        assertEquals(30, user.personalData.age)
    }

    private fun inputs() = views().filter { it.id == R.id.input }.map { (it as EditText).text.toString() }

    /** The errors under the inputs, each the last line of its input's panel. */
    private fun errorsShown() = views().filter { it.id == R.id.input }
        .map { input -> (input.parent as ViewGroup).let { it.getChildAt(it.childCount - 1) as TextView }.text.toString() }
        .filter(String::isNotEmpty)

    /**
     * Returns the labelled view itself rather than a clickable parent, so isEnabled refers to the
     * button.
     */
    private fun button(label: String) = views().first { (it as? TextView)?.text?.toString() == label }

    /** As after the system ended the app in the background: a new activity from the saved state. */
    private fun restartFromSavedState() {
        val state = Bundle()
        // State is saved before finishing, as the system does before it ends an app in the
        // background. start then swaps the controller, so activity points at the new instance.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state)
        activity.finish()
        start(activity.intent, state)
    }
}
