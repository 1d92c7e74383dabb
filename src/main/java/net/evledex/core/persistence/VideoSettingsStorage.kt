/*
 * Singleton settings store over the "base" preferences. Every property reads or writes the
 * preferences on each access, without caching. The lectorTraining and useSpotify setters also push
 * the new value to an observable. The clear methods reset the Spotify token, the playlist and
 * track, or both together with useSpotify.
 */
package net.evledex.core.persistence

import android.content.SharedPreferences

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import net.evledex.core.ui.NonNullMutableLiveData

@Singleton
class VideoSettingsStorage @Inject constructor(@Named("base") private val sharedPreferences: SharedPreferences) {
  /**
   * Seeded once from the stored value at construction; only the lectorTraining setter updates it
   * afterwards.
   */
  var lectorLiveData = NonNullMutableLiveData(lectorTraining)
  /**
   * Replays the latest value to each new subscriber, starting from the stored setting.
   */
  val useSpotifySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(useSpotify)

  /**
   * Defaults to true when never set.
   */
  var lectorTraining: Boolean
    get() = sharedPreferences.getBoolean(VideoSettingsPreferencesKeys.KEY_LECTOR_TRAINING, true)
    set(value) {
      sharedPreferences.putBoolean(VideoSettingsPreferencesKeys.KEY_LECTOR_TRAINING, value)
      lectorLiveData.value = value
    }

  var useSpotify: Boolean
    get() = sharedPreferences.getBoolean(VideoSettingsPreferencesKeys.KEY_USE_SPOTIFY, false)
    set(value) {
      sharedPreferences.putBoolean(VideoSettingsPreferencesKeys.KEY_USE_SPOTIFY, value)
      useSpotifySubject.onNext(value)
    }

  var useTidalTraining: Boolean
    get() = sharedPreferences.getBoolean(VideoSettingsPreferencesKeys.KEY_TIDAL_TRAINING, false)
    set(value) {
      sharedPreferences.putBoolean(VideoSettingsPreferencesKeys.KEY_TIDAL_TRAINING, value)
    }

  var useDeezerTraining: Boolean
    get() = sharedPreferences.getBoolean(VideoSettingsPreferencesKeys.KEY_DEEZER_TRAINING, false)
    set(value) {
      sharedPreferences.putBoolean(VideoSettingsPreferencesKeys.KEY_DEEZER_TRAINING, value)
    }

  var spotifyToken: String?
    get() = sharedPreferences.getOptionalString(VideoSettingsPreferencesKeys.KEY_SPOTIFY_TOKEN)
    set(value) {
      sharedPreferences.putOptionalString(VideoSettingsPreferencesKeys.KEY_SPOTIFY_TOKEN, value)
    }

  /**
   * Reads through the non-optional getLong, which returns 0 when no expiration is stored.
   */
  var spotifyTokenExpiration: Long?
    get() = sharedPreferences.getLong(VideoSettingsPreferencesKeys.KEY_SPOTIFY_TOKEN_EXPIRATION)
    set(value) {
      sharedPreferences.putOptionalLong(
        VideoSettingsPreferencesKeys.KEY_SPOTIFY_TOKEN_EXPIRATION,
        value
      )
    }

  var spotifyPlayListUri: String?
    get() = sharedPreferences.getOptionalString(
      VideoSettingsPreferencesKeys.KEY_SPOTIFY_SELECTED_PLAYLIST_URI
    )
    set(value) {
      sharedPreferences.putOptionalString(
        VideoSettingsPreferencesKeys.KEY_SPOTIFY_SELECTED_PLAYLIST_URI,
        value
      )
    }

  var spotifyPlayListId: String?
    get() = sharedPreferences.getOptionalString(
      VideoSettingsPreferencesKeys.KEY_SPOTIFY_SELECTED_PLAYLIST_ID
    )
    set(value) {
      sharedPreferences.putOptionalString(
        VideoSettingsPreferencesKeys.KEY_SPOTIFY_SELECTED_PLAYLIST_ID,
        value
      )
    }

  /**
   * Reads 0 when absent, and clearPlayListAndTrack writes 0, so both cases read the same.
   */
  var spotifyTrackPosition: Int
    get() = sharedPreferences.getInt(VideoSettingsPreferencesKeys.KEY_SPOTIFY_SELECTED_TRACK_POSITION)
    set(value) {
      sharedPreferences.putInt(
        VideoSettingsPreferencesKeys.KEY_SPOTIFY_SELECTED_TRACK_POSITION,
        value
      )
    }


  /**
   * Both setters receive null, which removes the keys.
   */
  fun clearSpotifyToken() {
    spotifyToken = null
    spotifyTokenExpiration = null
  }

  fun clearPlayListAndTrack() {
    spotifyPlayListUri = null
    spotifyPlayListId = null
    spotifyTrackPosition = 0
  }

  /**
   * useSpotify is reset last, so subscribers notified of false already find the token and playlist
   * cleared.
   */
  fun clearSpotifyData() {
    clearSpotifyToken()
    clearPlayListAndTrack()
    useSpotify = false
  }

  /**
   * The comparison is strict: an expiration of 1000 checked at 999 is valid, but at 1000 it is
   * not.
   */
  fun isSpotifyTokenValid(epochMillis: Long): Boolean {
    return (spotifyTokenExpiration ?: -1L) > epochMillis
  }
}
