package net.evledex.core.persistence.video

/**
 * Stored by ordinal (see Converters): append new constants at the end.
 */
enum class VideoType {
  EXERCISE,
  BREAK;
}
