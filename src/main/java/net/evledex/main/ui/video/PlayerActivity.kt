package net.evledex.main.ui.video

import android.os.Parcelable

import androidx.appcompat.app.AppCompatActivity

import kotlinx.parcelize.Parcelize

/**
 * The one-film player's activity, started for a result with [Args] under "PlayerActivityArgs";
 * it answers RESULT_OK with OneFilmPlayerFragment.Args under "args" once the film is watched.
 */
class PlayerActivity : AppCompatActivity() {
    // opened by player

    /** The film [uri] of the training [trainingId], played from [progressMs]. */
    @Parcelize
    data class Args(
        val uri: String,
        val programId: Int,
        val dayId: Int,
        val trainingId: Int,
        val progressMs: Long,
        val isFromPlan: Boolean,
        val dayName: String?
    ) : Parcelable
}
