/*
 * Binds the row model, then turns each pickTime event into a 24-hour TimePickerDialog opened at
 * the event's time. The chosen hour and minute go back to onTimeSet as a LocalTime.
 */
package net.evledex.main.ui.user.settings.notifications

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.core.ui.EventObserver
import net.evledex.databinding.DrinkWaterPushSettingBinding
import org.threeten.bp.LocalTime

/**
 * The notification settings: the drink-water reminder's row, whose time opens a 24-hour picker.
 */
class NotificationSettingsFragment : BaseBindingFragment<NotificationSettingsViewModel, DrinkWaterPushSettingBinding>(
    R.layout.drink_water_push_setting, NotificationSettingsViewModel::class
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.uiModel = viewModel.drinkWater
        // Observed with viewLifecycleOwner, so the observer goes away with the view.
        viewModel.pickTime.observe(viewLifecycleOwner, EventObserver { time ->
            TimePickerDialog(requireContext(), { _, hour, minute -> viewModel.onTimeSet(LocalTime.of(hour, minute)) },
                time.hour, time.minute, true).show()
        })
    }
}
