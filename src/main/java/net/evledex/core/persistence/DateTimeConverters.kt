/*
 * Room converters storing a ThreeTenBP LocalDateTime as ISO local date-time text, without zone or
 * offset; null maps to null both ways.
 */
package net.evledex.core.persistence

import androidx.room.TypeConverter

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class DateTimeConverters {
  private val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

  @TypeConverter
  fun toLocalDateTime(value: String?): LocalDateTime? {
    return value?.let {
      // Text that does not match the ISO pattern throws DateTimeParseException instead of
      // returning null.
      formatter.parse(it, LocalDateTime::from)
    }
  }

  @TypeConverter
  fun fromLocalDateTime(date: LocalDateTime?): String? {
    return date?.format(formatter)
  }
}
