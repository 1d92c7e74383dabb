package net.evledex.registration

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import net.evledex.R
import net.evledex.core.CoreApp
import net.evledex.registration.ui.ChooseDietGridFragment
import net.evledex.registration.ui.RegistrationActivity
import net.evledex.registration.ui.auth.evledex.signup.EvledexSignUpFragment
import net.evledex.stubs.backend.Backend
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Tests that start the app from its launcher, pointed at the backend stand-in (started once per
 * run, before any application is created).
 */
abstract class RegistrationTest {

    companion object {
        val backend: Backend by lazy { Backend.start() }

        @JvmStatic
        @BeforeClass
        fun pointAppAtStandIn() {
            System.setProperty("evledex.baseUrl", backend.baseUrl)
            System.setProperty("evledex.authBaseUrl", "https://${backend.authDomain}/")
            System.setProperty("evledex.auth0Domain", backend.authDomain)
        }

        private var emails = 0

        fun newEmail() = "user${System.nanoTime()}-${emails++}@mail.example"
    }

    /** The activity in front: the launcher's, or one that the test started as the app asked (anew once recreated). */
    val activity: AppCompatActivity get() = controller.get()
    private lateinit var controller: ActivityController<out AppCompatActivity>

    /** Starts the launcher activity of the manifest, as the home screen does (with [link], if any). */
    fun launchApp(link: Uri? = null): RegistrationActivity {
        val app = RuntimeEnvironment.getApplication()
        // as the manifest's provider does on a device (Robolectric creates no providers)
        if (FirebaseApp.getApps(app).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "net.evledex.firebaseinitprovider")
        }
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(link)) as RegistrationActivity
    }

    /** Starts the activity that [intent] names, as the system does (from [state] if it was ended). */
    fun start(intent: Intent, state: Bundle? = null): AppCompatActivity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
        controller = Robolectric.buildActivity(type, intent)
        if (state == null) controller.setup() else controller.setup(state)
        idle()
        return activity
    }

    /** Runs the main thread until [done] holds, while background work (network) goes on. */
    fun idle(done: () -> Boolean = { true }) {
        val deadline = System.currentTimeMillis() + 15_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        throw AssertionError("The app did not get there in time")
    }

    val screen: Fragment? get() = activity.supportFragmentManager.findFragmentById(R.id.container)

    inline fun <reified T : Fragment> waitFor(): T {
        idle { screen is T }
        return screen as T
    }

    fun view(id: Int): View = screen!!.requireView().findViewById(id)

    fun text(id: Int): String = (view(id) as TextView).text.toString()

    fun isShown(id: Int): Boolean = view(id).isShown

    /** The texts that the screen (or [root]) shows, depth first. */
    fun texts(root: View = screen!!.requireView()): List<String> = views(root).mapNotNull { (it as? TextView)?.text?.toString() }

    fun assertShown(vararg shown: String, root: View = screen!!.requireView()) =
        texts(root).let { assertTrue(it.toString(), it.containsAll(shown.toList())) }

    /** Fills the screen's inputs with id [R.id.input] (vendor forms, diet builder), in order. */
    fun fillInputs(vararg values: String) {
        views().filter { it.id == R.id.input }.zip(values).forEach { (input, value) -> (input as EditText).setText(value) }
        idle()
    }

    fun click(id: Int) {
        view(id).performClick()
        idle()
    }

    fun type(id: Int, text: String) {
        (view(id) as EditText).setText(text)
        idle()
    }

    /** The visible views of the screen, depth first. */
    fun views(root: View = screen!!.requireView()): List<View> = if (!root.isShown) emptyList() else
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** Clicks the visible view that shows [label], once the screen (or [root]) shows it. */
    fun press(label: String, root: () -> View = { screen!!.requireView() }) {
        idle { screen?.view != null && views(root()).any { (it as? TextView)?.text?.toString() == label } }
        var view: View = views(root()).first { (it as? TextView)?.text?.toString() == label }
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    /** From the welcome screen to the diets: keep the weight, 180 cm, 30 years, 80 kg, sedentary work. */
    fun toDiets() {
        press("Create your diet")
        press("I want to keep my weight")
        idle { views().count { it.id == R.id.input } >= 3 }
        fillInputs("180", "30", "80")
        press("Next step")
        press("Sedentary")
        press("Next step")
        waitFor<ChooseDietGridFragment>()
    }

    /**
     * Builds a diet from the welcome screen to the sign-up choice: [toDiets], the first diet of
     * the grid, and every other step as it comes.
     */
    fun buildDiet() {
        toDiets()
        press("Standard")
        press("Choose this diet")
        press("Next step")
        press("Next step")
        press("Create my diet")
    }

    /** The dialog in front, once one shows [message]. */
    fun dialogSaying(message: String): AlertDialog {
        idle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.message()?.contains(message) == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    fun AlertDialog.message(): String? = takeIf(Dialog::isShowing)?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun AlertDialog.press(button: Int) {
        getButton(button).performClick()
        idle()
    }

    /** From the sign-up choice: signs up Anna with [email], as far as the purchase gate. */
    fun signUpWithEmail(email: String) {
        press("Sign up with e-mail")
        waitFor<EvledexSignUpFragment>()
        click(R.id.regulationsSwitch)
        type(R.id.name, "Anna")
        type(R.id.email, email)
        type(R.id.password, "secret1")
        click(R.id.signUpButton)
    }

    /** Signs the user out, as the app's logout does, and starts the app again. */
    fun signOutAndRelaunch() {
        CoreApp.coreSubComponent(activity).authStore().logout()
        launchApp()
    }

    /** The intent of the activity the app started last, once [activity] has finished for it. */
    fun startedIntent(): Intent {
        idle { shadowOf(activity).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertTrue(activity.isFinishing)
        return intent
    }

    /** The activity the app started last, by class name. */
    fun startedActivity(): String = startedIntent().component!!.className
}
