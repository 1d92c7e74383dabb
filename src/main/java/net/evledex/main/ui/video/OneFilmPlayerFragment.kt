package net.evledex.main.ui.video

import android.os.Parcelable

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

/** The one-film player's screen. */
class OneFilmPlayerFragment : Fragment() {
    // opened by player

    /** The training of a programme's day that was played. */
    @Parcelize
    data class Args(val programId: Int, val dayId: Int, val trainingId: Int) : Parcelable
}
