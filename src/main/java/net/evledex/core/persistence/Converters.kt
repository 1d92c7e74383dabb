/*
 * Room type converters that store enum values as their ordinal integers and UUIDs as their string
 * form, each pair mapping a column value in both directions.
 */
package net.evledex.core.persistence

import androidx.room.TypeConverter

import java.util.UUID

import net.evledex.core.persistence.video.VideoType
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileType
import net.evledex.core.persistence.video.download.DownloadingStatus

class Converters {
  /**
   * Indexes values() by the stored ordinal, so reordering or inserting enum constants changes what
   * existing rows decode to, and an out-of-range number throws ArrayIndexOutOfBoundsException.
   */
  @TypeConverter
  fun toDownloadedVideoProgramFileType(value: Int): DownloadedVideoProgramFileType =
    DownloadedVideoProgramFileType.values()[value]

  @TypeConverter
  fun fromDownloadedVideoProgramFileType(value: DownloadedVideoProgramFileType): Int =
    value.ordinal

  @TypeConverter
  fun toDownloadingStatus(value: Int): DownloadingStatus = DownloadingStatus.values()[value]

  @TypeConverter
  fun fromDownloadingStatus(value: DownloadingStatus): Int = value.ordinal

  /**
   * Null passes through unchanged; a malformed string makes UUID.fromString throw
   * IllegalArgumentException.
   */
  @TypeConverter
  fun toUUID(uuid: String?): UUID? = uuid?.let { UUID.fromString(it) }

  @TypeConverter
  fun fromUUID(uuid: UUID?): String? = uuid?.toString()

  @TypeConverter
  fun toVideoType(value: Int): VideoType = VideoType.values()[value]

  @TypeConverter
  fun fromVideoType(value: VideoType): Int = value.ordinal
}
