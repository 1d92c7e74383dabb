package net.evledex.core.persistence.video.download

/**
 * Stored by ordinal (see Converters): append new constants at the end.
 */
enum class DownloadedVideoProgramFileType {
  VIDEO,
  AUDIO,
  INTRO,
  INTERMEDIATE,
  OUTRO,
  OUTRO_VIDEO;
}
