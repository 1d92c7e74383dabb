/*
 * Converts ThreeTen date and time values to and from the ISO-8601 strings in JSON. There is one
 * @ToJson/@FromJson pair per type, and Moshi picks a pair by its parameter and return types. Each
 * reader throws on a string that does not match its format.
 */
package net.evledex.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import net.evledex.api.core.LocalDateTimeUtc
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.Period
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoField

/**
 * The date and time types as the backend writes them: ISO-8601 strings, e.g. "2021-03-01",
 * "07:30:00", "2021-03-01T07:30:00", "P1M", "PT45M", and a day of the week by its name ("MONDAY"), also as a
 * map key.
 */
object ThreeTenJsonAdapters {

    @ToJson
    fun localDateToJson(value: LocalDate): String = value.format(DateTimeFormatter.ISO_LOCAL_DATE)

    @FromJson
    fun localDateFromJson(value: String): LocalDate = LocalDate.parse(value, DateTimeFormatter.ISO_LOCAL_DATE)

    @ToJson
    fun localTimeToJson(value: LocalTime): String = value.format(DateTimeFormatter.ISO_LOCAL_TIME)

    @FromJson
    fun localTimeFromJson(value: String): LocalTime = LocalTime.parse(value, DateTimeFormatter.ISO_LOCAL_TIME)

    @ToJson
    fun localDateTimeToJson(value: LocalDateTime): String = value.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

    @FromJson
    fun localDateTimeFromJson(value: String): LocalDateTime =
        LocalDateTime.parse(value, DateTimeFormatter.ISO_LOCAL_DATE_TIME)

    /**
     * Period.toString writes values such as "P1M"; a zero period is written "P0D".
     */
    @ToJson
    fun periodToJson(value: Period): String = value.toString()

    @FromJson
    fun periodFromJson(value: String): Period = Period.parse(value)

    /**
     * Duration.toString writes values such as "PT45M"; a zero duration is written "PT0S".
     */
    @ToJson
    fun durationToJson(value: Duration): String = value.toString()

    @FromJson
    fun durationFromJson(value: String): Duration = Duration.parse(value)

    @ToJson
    fun dayOfWeekToJson(value: DayOfWeek): String = value.name

    /**
     * The name match is case-sensitive: "monday" throws IllegalArgumentException.
     */
    @FromJson
    fun dayOfWeekFromJson(value: String): DayOfWeek = DayOfWeek.valueOf(value)

    /**
     * Written without an offset; read with or without one ("Z", "+01:00"), an offset being
     * brought to UTC.
     */
    @ToJson
    fun localDateTimeUtcToJson(value: LocalDateTimeUtc): String =
        value.value.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

    @FromJson
    fun localDateTimeUtcFromJson(value: String): LocalDateTimeUtc {
        // ISO_DATE_TIME takes an optional offset, so both "2021-03-01T07:30:00" and
        // "2021-03-01T07:30:00+01:00" parse here.
        val parsed = DateTimeFormatter.ISO_DATE_TIME.parse(value)
        // With an offset, the instant is kept and the clock moved to UTC, so
        // "2021-03-01T07:30:00+01:00" becomes 06:30. Without an offset, the time is taken as
        // already UTC.
        val dateTime = if (parsed.isSupported(ChronoField.OFFSET_SECONDS)) {
            OffsetDateTime.from(parsed).withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime()
        } else {
            LocalDateTime.from(parsed)
        }
        return LocalDateTimeUtc(dateTime)
    }
}
