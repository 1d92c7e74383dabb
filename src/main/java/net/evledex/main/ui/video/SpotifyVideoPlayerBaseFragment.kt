package net.evledex.main.ui.video

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import net.evledex.core.SchedulersFacade
import net.evledex.core.persistence.VideoSettingsStorage
import net.evledex.main.ui.trainings.TrainingsNavigator

/**
 * The base of the training players: the video settings (voice coach, Spotify), the navigation
 * of the trainings, the subscriptions cleared with the fragment, and the Spotify music's volume
 * under the voice coach.
 */
abstract class SpotifyVideoPlayerBaseFragment : Fragment() {

    @Inject
    lateinit var videoSettingsStorage: VideoSettingsStorage

    @Inject
    lateinit var schedulers: SchedulersFacade

    @Inject
    lateinit var trainingNavigator: TrainingsNavigator

    val compositeDisposable = CompositeDisposable()

    /** Whether the Spotify music plays at full volume (false: muted under the voice coach). */
    var spotifyVolumeEnabled = true
        private set

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    fun isSpotifyVolumeEnabled(enabled: Boolean) {
        spotifyVolumeEnabled = enabled
    }

    open fun onClickSettings() {}

    abstract fun hideSystemUi()

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
}
