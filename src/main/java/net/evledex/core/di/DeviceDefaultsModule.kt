/*
 * Supplies device time values, the time zone, the app locale and an empty SpannableStringBuilder;
 * @JvmStatic makes each method a static Java method, which is how the factory classes call them
 * without creating a module object.
 */
package net.evledex.core.di

import android.text.SpannableStringBuilder
import com.yariksoffice.lingver.Lingver
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.TimeZone
import net.evledex.api.core.LocalDateTimeUtc
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

/**
 * The device's clock, time zone and the app's locale, read anew on every injection.
 */
@Module
object DeviceDefaultsModule {

    @Provides
    @JvmStatic
    fun locale(lingver: Lingver): Locale = lingver.getLocale()

    @Provides
    @JvmStatic
    fun instant(): Instant = Instant.now()

    @Provides
    @JvmStatic
    fun nowInUtc(): LocalDateTimeUtc = LocalDateTimeUtc(LocalDateTime.now(ZoneOffset.UTC))

    @Provides
    @JvmStatic
    fun offsetDateTime(): OffsetDateTime = OffsetDateTime.now()

    @Provides
    @JvmStatic
    fun localDate(): LocalDate = LocalDate.now()

    @Provides
    @JvmStatic
    fun localDateTime(): LocalDateTime = LocalDateTime.now()

    @Provides
    @JvmStatic
    fun localTime(): LocalTime = LocalTime.now()

    @Provides
    @JvmStatic
    fun timezone(): TimeZone = TimeZone.getDefault()

    /**
     * Unscoped, so each consumer gets its own empty, mutable builder and text appended by one
     * never shows up in another.
     */
    @Provides
    @JvmStatic
    fun spannableStringBuilder(): SpannableStringBuilder = SpannableStringBuilder()
}
