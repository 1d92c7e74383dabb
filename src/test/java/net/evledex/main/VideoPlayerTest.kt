package net.evledex.main

import android.os.Looper
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.core.persistence.video.VideoType
import net.evledex.main.ui.MainActivity
import net.evledex.main.ui.MainNavigatorImpl
import net.evledex.main.ui.trainings.video.persistance.ExerciseId
import net.evledex.main.ui.video.VideoPlayerFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(EvledexTestRunner::class)
class VideoPlayerTest : MainAppTest() {

    private fun exercise(id: Int, name: String, ms: Int, isBreak: Boolean = false) = VideoPlayerFragment.ExerciseForPlayer(
        name, ms, VideoPlayerFragment.OverlayForPlayer(10000, "Day 1"), null, null, null, null,
        ExerciseId(1, 10, id, id, if (isBreak) VideoType.BREAK else VideoType.EXERCISE, ms / 1000), isBreak
    )

    private fun navigator(): MainNavigatorImpl {
        val component = (activity as MainActivity).mainComponent
        val field = component.javaClass.getDeclaredField("mainNavigatorImplProvider").apply { isAccessible = true }
        return (field.get(component) as javax.inject.Provider<*>).get() as MainNavigatorImpl
    }

    @Test
    fun experiment() {
        signUpToDashboard()
        val args = VideoPlayerFragment.Args(1, 10, listOf(exercise(1, "Squats", 15000), exercise(2, "Break", 5000, true), exercise(3, "Lunges", 15000)), null, null, 0, null)
        navigator().showVideoPlayer(args)
        idle { screen is VideoPlayerFragment }
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(50)
            println("T ${it}: " + texts() + " " + text(R.id.counter))
        }
    }
}
