package net.evledex.core.persistence

/**
 * Keys of the video player's settings; values are stored under each entry's name.
 */
enum class VideoSettingsPreferencesKeys {
  KEY_LECTOR_TRAINING,
  KEY_USE_SPOTIFY,
  KEY_TIDAL_TRAINING,
  KEY_DEEZER_TRAINING,
  KEY_SPOTIFY_TOKEN,
  KEY_SPOTIFY_TOKEN_EXPIRATION,
  KEY_SPOTIFY_SELECTED_PLAYLIST_URI,
  KEY_SPOTIFY_SELECTED_PLAYLIST_ID,
  KEY_SPOTIFY_SELECTED_TRACK_POSITION;
}
