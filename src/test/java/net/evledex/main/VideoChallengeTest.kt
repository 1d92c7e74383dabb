package net.evledex.main

import android.content.DialogInterface
import androidx.fragment.app.FragmentManager
import net.evledex.EvledexTestRunner
import net.evledex.core.CoreApp
import net.evledex.core.ui.BlockingUiProgressDialog
import net.evledex.R
import net.evledex.main.ui.trainings.video.details.TrainingVideoChallengeDayDetailsFragment
import net.evledex.main.ui.trainings.video.details.TrainingVideoMultiDayDetailsFragment
import net.evledex.main.ui.trainings.video.finish.VideoTrainingChallengeFinishFragment
import net.evledex.stubs.backend.failing
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A multi-day programme run as a challenge (the backend's seeded programme 5, "7-day abs
 * challenge"): its days, starting it, its progress as days are done, and finishing it.
 */
@RunWith(EvledexTestRunner::class)
class VideoChallengeTest : MainAppTest() {

    /** The challenge from the trainings tab's catalogue (back to it first, when another screen is open). */
    private fun openChallenge() {
        activity.supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        click(R.id.tab_trainings)
        press("Challenges")
        press("7-day abs challenge")
        idle { screen is TrainingVideoMultiDayDetailsFragment && "Day 7" in texts() }
    }

    /** The day at [dayIndex] is done, as the player reports it when its last exercise ends. */
    private fun completeDay(dayIndex: Int) {
        val token = CoreApp.coreSubComponent(activity).accessTokenPersistence().accessToken
        val request = Request.Builder().url(backend.baseUrl + "core-api/video-trainings/5/days/$dayIndex/complete")
            .header("Authorization", "Bearer $token")
            .post("".toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.toString(), it.isSuccessful) }
    }

    @Test
    fun `a challenge shows its days and a started day's details, counts the days done, and finishing it tells its summary and starts it over`() {
        signUpToDashboard()
        openChallenge()
        idle { texts().containsAll(listOf("7-day abs challenge", "7 days", "Day 1", "7-day abs challenge, day 1", "2 exercises  •  10 min")) }
        press("Start challenge")
        idle { "Finish challenge" in texts() && "0 / 7  •  0:00  •  0 kcal" in texts() }

        press("7-day abs challenge, day 1")
        idle { screen is TrainingVideoChallengeDayDetailsFragment && texts().containsAll(listOf("Warm-up", "Break", "Main set", "Start training")) }

        completeDay(0)
        openChallenge()
        idle { "1 / 7  •  10:00  •  67 kcal" in texts() }

        // a finish that fails says so, and the screen is free again once that is closed
        backend.failing("/core-api/challenges/5") {
            press("Finish challenge")
            dialogSaying("Your progress in this challenge will be lost.").press(DialogInterface.BUTTON_POSITIVE)
            dialogSaying("Something went wrong").press(DialogInterface.BUTTON_NEGATIVE)
        }
        assertNull(activity.supportFragmentManager.findFragmentByTag(BlockingUiProgressDialog.TAG))

        press("Finish challenge")
        dialogSaying("Your progress in this challenge will be lost.").press(DialogInterface.BUTTON_POSITIVE)
        idle { screen is VideoTrainingChallengeFinishFragment && "1 / 7" in texts() }
        idle { texts().containsAll(listOf("Challenge finished!", "7-day abs challenge", "10:00", "67 kcal")) }

        activity.onBackPressed()
        idle { screen is TrainingVideoMultiDayDetailsFragment && "Start challenge" in texts() }
        assertFalse(texts().any { it.startsWith("1 / 7") })
    }
}
