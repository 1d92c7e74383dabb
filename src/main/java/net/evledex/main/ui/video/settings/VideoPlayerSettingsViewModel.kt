/*
 * Keeps the voice coach and Spotify switches in isLector and isSpotify, seeded from
 * VideoSettingsStorage and written back to it. Turning Spotify on runs a chain of checks: the
 * Spotify app must be installed, then a stored token still valid now goes straight to
 * checkPremium, and otherwise requestSpotifyToken asks the screen to log in, whose answer returns
 * through storeSpotifyToken or onSpotifyTokenError. checkPremium asks the Spotify API for the
 * current user and either saves useSpotify and emits configSpotify with the token, or falls back
 * to onSpotifyChanged(false). The Event fields are one-shot signals for the screen to act on.
 */
package net.evledex.main.ui.video.settings

import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import net.evledex.api.SpotifyApi
import net.evledex.core.SchedulersFacade
import net.evledex.core.persistence.VideoSettingsStorage
import net.evledex.core.ui.Event
import timber.log.Timber

/**
 * The player's settings: the voice coach on or off, and Spotify's music, which needs the Spotify
 * app, a token from Spotify's login and a Premium account.
 */
class VideoPlayerSettingsViewModel(
    private val videoSettingsStorage: VideoSettingsStorage,
    private val spotifyApi: SpotifyApi,
    private val packageManager: PackageManager,
    private val schedulers: SchedulersFacade
) : ViewModel() {

    /**
     * Holds checkPremium's subscription; onCleared clears it so an answer arriving after the
     * screen is gone is dropped.
     */
    private val compositeDisposable = CompositeDisposable()

    val isLector = MutableLiveData(videoSettingsStorage.lectorTraining)
    val isSpotify = MutableLiveData(videoSettingsStorage.useSpotify)

    /**
     * Each of these carries an Event, so an observer handles a request once and not again after
     * re-subscribing.
     */
    val requestSpotifyToken = MutableLiveData<Event<Unit>>()
    val clearSpotifyData = MutableLiveData<Event<Unit>>()
    val showNeedSpotifyPremiumAccount = MutableLiveData<Event<Unit>>()
    val configSpotify = MutableLiveData<Event<String?>>()
    val showNoSpotifyApp = MutableLiveData<Event<Unit>>()

    fun onLectorChanged(isChecked: Boolean) {
        isLector.value = isChecked
        // The storage is written only when the value differs from the stored one.
        if (videoSettingsStorage.lectorTraining != isChecked) videoSettingsStorage.lectorTraining = isChecked
    }

    fun onSpotifyChanged(isChecked: Boolean) {
        if (!isChecked) {
            isSpotify.value = false
            // Stored data is cleared and clearSpotifyData is emitted only when Spotify was in use
            // or a token is kept, so switching off with nothing stored only sets isSpotify to
            // false.
            if (videoSettingsStorage.useSpotify || videoSettingsStorage.spotifyToken != null) {
                videoSettingsStorage.clearSpotifyData()
                clearSpotifyData.value = Event(Unit)
            }
            return
        }
        // isSpotify turns true before any check; the Premium and error paths set it back through
        // onSpotifyChanged(false), while the no-app path leaves it true here.
        isSpotify.value = true
        when {
            !isSpotifyAppInstalled() -> showNoSpotifyApp.value = Event(Unit)
            // The stored token is reused only if still valid at the current time, which skips a
            // new login.
            videoSettingsStorage.isSpotifyTokenValid(System.currentTimeMillis()) -> checkPremium(videoSettingsStorage.spotifyToken)
            else -> requestSpotifyToken.value = Event(Unit)
        }
    }

    fun storeSpotifyToken(token: String, expiresInSeconds: Int) {
        videoSettingsStorage.spotifyToken = token
        // Multiplying by 1000L keeps the sum in Long; for example a token lasting 3600 seconds
        // expires 3,600,000 ms after now.
        videoSettingsStorage.spotifyTokenExpiration = System.currentTimeMillis() + expiresInSeconds * 1000L
        checkPremium(token)
    }

    fun onSpotifyTokenError(message: String?) {
        Timber.e("Spotify authorization failed: $message")
        // A failed login counts as switching Spotify off, which clears anything already stored.
        onSpotifyChanged(false)
    }

    /** Spotify's music plays only for a Premium account. */
    private fun checkPremium(token: String?) {
        spotifyApi.getCurrentUser()
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(schedulers.observeOn)
            .subscribeBy(
                onSuccess = {
                    if (it.product == PREMIUM) {
                        videoSettingsStorage.useSpotify = true
                        configSpotify.value = Event(token)
                    } else {
                        showNeedSpotifyPremiumAccount.value = Event(Unit)
                        // The dialog event comes first, then the switch-off clears the token that
                        // storeSpotifyToken may just have saved.
                        onSpotifyChanged(false)
                    }
                },
                onError = {
                    Timber.e(it)
                    onSpotifyChanged(false)
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed, which is what
     * turns into false.
     */
    private fun isSpotifyAppInstalled() = try {
        packageManager.getPackageInfo(SPOTIFY_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    private companion object {
        const val PREMIUM = "premium"
        const val SPOTIFY_PACKAGE = "com.spotify.music"
    }
}
