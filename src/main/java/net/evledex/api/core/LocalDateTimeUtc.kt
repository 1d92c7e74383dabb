package net.evledex.api.core

import java.io.Serializable
import java.util.TimeZone
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

/**
 * A date and time on the UTC clock, so that the wrapped [value] is never read as a local time.
 */
data class LocalDateTimeUtc(val value: LocalDateTime) : Serializable {

    val epochMillis: Long
        get() = value.toInstant(ZoneOffset.UTC).toEpochMilli()

    companion object {
        fun fromEpochMillis(epochMillis: Long) =
            LocalDateTimeUtc(LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneOffset.UTC))

        /**
         * The UTC moment at which the wall clock of [timeZone] shows [date] and [time]; e.g.
         * 2020-01-01 00:00 in Europe/Warsaw gives 2019-12-31T23:00.
         */
        fun of(date: LocalDate, time: LocalTime, timeZone: TimeZone) = LocalDateTimeUtc(
            LocalDateTime.of(date, time)
                .atZone(ZoneId.of(timeZone.id, ZoneId.SHORT_IDS))
                .withZoneSameInstant(ZoneOffset.UTC)
                .toLocalDateTime()
        )
    }
}
