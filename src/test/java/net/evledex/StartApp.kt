package net.evledex

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import net.evledex.registration.RegistrationTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a device would, and no more: the backend stand-in, then the Application from
 * the manifest and the launcher activity. Prints the texts on the screen and saves a screenshot to
 * app/target/start-screen.png. Run it with (README):
 * `mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`
 */
@RunWith(EvledexTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : RegistrationTest() {

    @Test
    fun start() {
        val root = launchApp().window.decorView
        // the screen is shown once its texts stop changing (what it loads from the backend is in)
        var shown = emptyList<String>()
        idle { texts(root).let { now -> (now == shown).also { shown = now; Thread.sleep(200) } } }
        println("Started ${activity.javaClass.simpleName}; the screen shows:")
        texts(root).filter(String::isNotBlank).forEach { println("  $it") }

        val screenshot = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screenshot))
        val file = File("target/start-screen.png")
        file.outputStream().use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot (${screenshot.width}x${screenshot.height}): ${file.absolutePath}")
    }
}
