@file:JvmName("CalendarPickerViewBindingAdaptersKt")

package net.evledex.base.ui

import android.view.View
import androidx.databinding.BindingAdapter
import com.squareup.timessquare.CalendarPickerView
import java.util.Date
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * Offers the config's days (a selected day outside them is brought to the nearest one). The view
 * cannot be measured before it knows its days, so it is hidden until then.
 */
@BindingAdapter("config")
fun CalendarPickerView.setConfig(config: CalendarPickerViewConfig?) {
    visibility = if (config == null) View.GONE else View.VISIBLE
    config ?: return
    val selected = config.selectedDate.coerceIn(config.minDate, config.maxDate)
    init(config.minDate.toDate(), config.maxDate.plusDays(1).toDate()).withSelectedDate(selected.toDate())
}

@BindingAdapter("onDateSelected")
fun CalendarPickerView.setOnDateSelectedHandler(handler: ((LocalDate) -> Unit)?) {
    setOnDateSelectedListener(object : CalendarPickerView.OnDateSelectedListener {
        override fun onDateSelected(date: Date) {
            handler?.invoke(DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault()).toLocalDate())
        }

        override fun onDateUnselected(date: Date) {}
    })
}

private fun LocalDate.toDate(): Date = DateTimeUtils.toDate(atStartOfDay(ZoneId.systemDefault()).toInstant())
