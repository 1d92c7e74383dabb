/*
 * Robolectric tests drive the main activity, signed up on the stub backend, from the user tab into
 * "My data" and its sheets and sub-screens, then check what the screen shows and what the backend
 * stored. The helpers build on one another: toMyData opens the screen, heightSheet and height read
 * the height sheet's fragment from the activity's fragment manager, and hold feeds the plus button
 * a long touch. Backend checks go either through backend.profileField or through backendGet, which
 * calls the backend over HTTP with the app's own stored access token. Each test signs up first, so
 * toMyData can only run once the dashboard is up.
 */
package net.evledex.main

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.core.CoreApp
import net.evledex.main.ui.MainActivity
import net.evledex.main.ui.user.profile.family.FamilyMembersFragment
import net.evledex.main.ui.user.profile.family.addform.AddFamilyMemberFormFragment
import net.evledex.main.ui.user.settings.mydata.MyDataFragment
import net.evledex.main.ui.user.settings.mydata.update.HeightUpdateFragment
import net.evledex.main.ui.user.settings.mydata.update.WorkTypeUpdateFragment
import net.evledex.main.ui.user.settings.notifications.NotificationSettingsFragment
import net.evledex.stubs.backend.hasAccount
import net.evledex.stubs.backend.profileField
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The user profile, reached from the user tab's settings hub through "My data": the height and
 * the kind of work, the family members, the drink-water reminder and deleting the account.
 */
@RunWith(EvledexTestRunner::class)
class UserProfileTest : MainAppTest() {

    /**
     * Selecting the user tab through the bottom navigation's selectedItemId; tests also call this
     * after a back press to reload the screen and check that a stored value shows again.
     */
    private fun toMyData() {
        (activity as MainActivity).findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tab_user
        // The label is looked for only under the activity's container view.
        press("My data") { activity.findViewById(R.id.container) }
        waitFor<MyDataFragment>()
    }

    /** What the backend answers the signed-in user for [path], as JSON text. */
    private fun backendGet(path: String): String {
        // The token comes from the same access token persistence the app uses, so the backend
        // answers for the user the test signed up.
        val token = CoreApp.coreSubComponent(activity).accessTokenPersistence().accessToken
        val request = Request.Builder().url(backend.baseUrl + path).header("Authorization", "Bearer $token").build()
        // A new client is built for each call; use closes the response once its body has been read
        // in full as a string.
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    private fun heightSheet(): View {
        // Waiting for both the fragment and its view, because requireView throws on a fragment
        // whose view is not created yet; single then throws if there are no matching sheets, or
        // more than one.
        idle { activity.supportFragmentManager.fragments.any { it is HeightUpdateFragment && it.view != null } }
        return activity.supportFragmentManager.fragments.filterIsInstance<HeightUpdateFragment>().single().requireView()
    }

    /**
     * The height is compared as text, as it stands in the field, such as "180".
     */
    private fun height() = heightSheet().findViewById<EditText>(R.id.heightValue).text.toString()

    /** Holds [button] down for about [millis] ms of real time, as a finger does. */
    private fun hold(button: View, millis: Long) {
        // The down and up events share this time as their down time, so the button takes them as
        // one gesture.
        val time = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // Advancing the main looper past the long-press timeout plus 50 ms, so the press counts as
        // held before the loop starts; with a 400 ms timeout this is 450 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50L))
        // Wall-clock time, not looper time: each pass idles the main looper and sleeps 10 ms, so a
        // 1500 ms hold makes about 150 passes.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        button.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        // Settling after the release, so that a step posted late still lands before the caller
        // reads the height.
        Thread.sleep(150)
        idle()
    }

    /**
     * The new profile starts at 180 cm; two plus taps and one minus take it to 180 → 182 → 181.
     */
    @Test
    fun `my data changes the height with plus and minus, stores it and shows it again`() {
        val email = newEmail()
        signUpToDashboard(email)
        toMyData()
        assertShown("Height", "180", "cm", "Kind of work", "Sedentary", "Family members", "Notifications")
        press("Height")
        idle { height() == "180" }
        val sheet = heightSheet()
        tap(sheet.findViewById(R.id.btnPlus))
        tap(sheet.findViewById(R.id.btnPlus))
        tap(sheet.findViewById(R.id.btnMinus))
        idle { height() == "181" }
        sheet.findViewById<View>(R.id.btnAdd).performClick()
        idle { activity.supportFragmentManager.fragments.none { it is HeightUpdateFragment } }
        idle { "181" in texts() }
        // The backend keeps the height in metres: 181 cm is stored as 1.81, compared within 1e-9.
        assertEquals(1.81, (backend.profileField(email, "height", personal = false) as Number).toDouble(), 1e-9)

        activity.onBackPressed()
        toMyData()
        idle { "181" in texts() }
    }

    /**
     * The "Light" choice is stored as workType "LIGHT" inside the profile's dietDefinition, not as
     * a field of its own.
     */
    @Test
    fun `my data changes the kind of work, which the diet on the backend keeps`() {
        val email = newEmail()
        signUpToDashboard(email)
        toMyData()
        press("Kind of work")
        waitFor<WorkTypeUpdateFragment>()
        press("Light")
        press("Save")
        waitFor<MyDataFragment>()
        idle { "Light" in texts() }
        assertEquals("LIGHT", (backend.profileField(email, "dietDefinition", personal = false) as Map<*, *>)["workType"])
    }

    /**
     * Appending "0" to "180" would make 1800, over 250, so the field keeps "180". From 249 two
     * plus taps stop at 250, and from 101 two minus taps stop at 100. A held plus from 100 must
     * pass 103, which is more than three steps, so it steps again and again, not once per tap.
     * Typing 95 is not clamped, but saving it shows the range error and keeps the sheet open.
     */
    @Test
    fun `the height stays from 100 to 250 cm, and a held button keeps stepping`() {
        signUpToDashboard()
        toMyData()
        press("Height")
        idle { height() == "180" }
        val sheet = heightSheet()
        val field = sheet.findViewById<EditText>(R.id.heightValue)
        field.text.append("0")
        idle()
        assertEquals("the input takes no more than 250", "180", height())

        field.setText("249")
        idle()
        tap(sheet.findViewById(R.id.btnPlus))
        tap(sheet.findViewById(R.id.btnPlus))
        idle { height() == "250" }
        field.setText("101")
        idle()
        tap(sheet.findViewById(R.id.btnMinus))
        tap(sheet.findViewById(R.id.btnMinus))
        idle { height() == "100" }

        hold(sheet.findViewById(R.id.btnPlus), 1500)
        val held = height().toInt()
        assertTrue("a held plus steps again and again: $held", held > 103)

        field.setText("95")
        idle()
        sheet.findViewById<View>(R.id.btnAdd).performClick()
        idle { "The height must be from 100 to 250 cm" in texts(sheet) }
        assertTrue(activity.supportFragmentManager.fragments.any { it is HeightUpdateFragment })
    }

    /**
     * The account is new, so the member the test adds is the only one in the backend's list, at
     * index 0. An 8-year-old is stored with childPhysicalActivity "NOT_APPLICABLE". Edit and
     * Delete are pressed inside the latest dialog's decor view, which opens when the member's row
     * is pressed. After the delete the backend's list is empty.
     */
    @Test
    fun `a family member is added, edited from its actions and deleted`() {
        signUpToDashboard()
        toMyData()
        press("Family members")
        waitFor<FamilyMembersFragment>()
        press("Add a family member")
        waitFor<AddFamilyMemberFormFragment>()
        type(R.id.familyMemberFirstName, "Ola")
        type(R.id.familyMemberAge, "8")
        type(R.id.familyMemberHeight, "120")
        press("Female")
        type(R.id.familyMemberWeight, "25")
        press("Save")
        waitFor<FamilyMembersFragment>()
        idle { "Ola" in texts() }
        assertShown("8 years, 120 cm, 25 kg")
        val stored = JSONArray(backendGet("core-api/family-members")).getJSONObject(0)
        assertEquals("FEMALE", stored.getString("sex"))
        assertEquals("NOT_APPLICABLE", stored.getJSONObject("dietDefinition").getString("childPhysicalActivity"))

        press("Ola")
        press("Edit") { ShadowDialog.getLatestDialog().window!!.decorView }
        waitFor<AddFamilyMemberFormFragment>()
        idle { text(R.id.familyMemberWeight) == "25" && text(R.id.familyMemberFirstName) == "Ola" }
        type(R.id.familyMemberWeight, "27.5")
        press("Save")
        waitFor<FamilyMembersFragment>()
        idle { "8 years, 120 cm, 27.5 kg" in texts() }

        press("Ola")
        press("Delete") { ShadowDialog.getLatestDialog().window!!.decorView }
        idle { "Ola" !in texts() }
        assertEquals(0, JSONArray(backendGet("core-api/family-members")).length())
    }

    /**
     * At 12 the form shows only the physical activity, and Save keeps the form open until one is
     * chosen. At 40 it shows the adult fields instead; losing weight shows the target weight,
     * which Save then needs, and keeping the weight hides it. The saved diet carries
     * childPhysicalActivity "NOT_APPLICABLE" even though "Low" was pressed at 12, because the
     * member is saved as an adult.
     */
    @Test
    fun `the family form asks for the fields of the member's age category`() {
        signUpToDashboard()
        toMyData()
        press("Family members")
        press("Add a family member")
        waitFor<AddFamilyMemberFormFragment>()
        type(R.id.familyMemberFirstName, "Jan")
        type(R.id.familyMemberHeight, "170")
        press("Male")
        type(R.id.familyMemberWeight, "60")

        // a teenager: only the physical activity applies, and it is needed
        type(R.id.familyMemberAge, "12")
        assertShown("Physical activity")
        assertFalse(texts().contains("Goal"))
        press("Save")
        assertTrue(screen is AddFamilyMemberFormFragment)
        press("Low")

        // an adult: goal, activity besides work, kind of work and trainings; the target weight unless keeping
        type(R.id.familyMemberAge, "40")
        assertShown("Goal", "Activity besides work", "Kind of work", "Trainings a week")
        assertFalse(texts().contains("Physical activity"))
        press("I want to lose weight")
        assertTrue(view(R.id.familyMemberTargetWeight).isShown)
        press("0–1 times a week")
        press("Sedentary")
        press("None")
        press("Save")
        assertTrue("a loss needs a target weight", screen is AddFamilyMemberFormFragment)
        press("I want to keep my weight")
        assertFalse(view(R.id.familyMemberTargetWeight).isShown)
        press("Save")
        waitFor<FamilyMembersFragment>()
        idle { "Jan" in texts() }
        val diet = JSONArray(backendGet("core-api/family-members")).getJSONObject(0).getJSONObject("dietDefinition")
        assertEquals("KEEP_WEIGHT", diet.getString("goalType"))
        assertEquals("SEDENTARY", diet.getString("workType"))
        assertEquals("NOT_APPLICABLE", diet.getString("childPhysicalActivity"))
    }

    /**
     * The reminder starts off at 10:00. The switch is checked through the backend's
     * drinkWaterEnabled, and the picked 8:30 is shown and stored with a two-digit hour, "08:30".
     * Going back and reopening the settings shows both again.
     */
    @Test
    fun `the drink-water reminder's switch and time are stored and shown again`() {
        signUpToDashboard()
        toMyData()
        press("Notifications")
        waitFor<NotificationSettingsFragment>()
        idle { text(R.id.time) == "10:00" }
        val switch = view(R.id.switchView) as SwitchCompat
        assertFalse(switch.isChecked)
        switch.performClick()
        idle { JSONObject(backendGet("core-api/notification-settings")).getBoolean("drinkWaterEnabled") }

        click(R.id.time)
        idle { ShadowDialog.getLatestDialog() is TimePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(8, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle { text(R.id.time) == "08:30" }
        assertEquals("08:30", JSONObject(backendGet("core-api/notification-settings")).getString("drinkWaterTime"))

        activity.onBackPressed()
        waitFor<MyDataFragment>()
        press("Notifications")
        waitFor<NotificationSettingsFragment>()
        idle { text(R.id.time) == "08:30" }
        assertTrue((view(R.id.switchView) as SwitchCompat).isChecked)
    }

    /**
     * Confirming the dialog starts RegistrationActivity, and the backend no longer has an account
     * for the e-mail.
     */
    @Test
    fun `deleting the account ends it on the backend and goes back to the welcome screen`() {
        val email = newEmail()
        signUpToDashboard(email)
        toMyData()
        press("Delete the account")
        dialogSaying("Your profile, plans and trainings will be deleted for good.").press(DialogInterface.BUTTON_POSITIVE)
        assertEquals("net.evledex.registration.ui.RegistrationActivity", startedActivity())
        assertFalse(backend.hasAccount(email))
    }
}
