/*
 * Runs the birth_date_row binding in a real activity. The text follows the model's LiveData date,
 * and a click on the edit background opens a DatePickerDialog at the current date. Confirming a
 * pick writes the new LocalDate back into the same LiveData, and the text then shows it.
 */
package net.evledex.databinding

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import net.evledex.R
import net.evledex.registration.ui.BirthDateRowUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import net.evledex.EvledexTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalDate

@RunWith(EvledexTestRunner::class)
class BirthDateRowBindingTest {

    @Test
    fun `the row shows the model's date, follows its changes and writes the picked date back`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dateOfBirth = MutableLiveData(LocalDate.of(1990, 5, 17))
        val uiModel = BirthDateRowUiModel(LocalDate.of(1980, 1, 1), dateOfBirth, dateOfBirth.map { it.toString() })

        val binding = DataBindingUtil.inflate<BirthDateRowBinding>(activity.layoutInflater, R.layout.birth_date_row, null, false)
        // Makes sure the layout was inflated through the data-binding implementation class that
        // the later steps depend on.
        assertTrue(binding is BirthDateRowBindingImpl)
        binding.lifecycleOwner = activity
        binding.setUiModel(uiModel)
        binding.executePendingBindings()
        assertEquals("1990-05-17", binding.dateOfBirth.text.toString())

        dateOfBirth.value = LocalDate.of(1991, 6, 18)
        // LiveData changes reach the bound views through the main looper, so the looper has to run
        // before the text is read.
        ShadowLooper.idleMainLooper()
        assertEquals("1991-06-18", binding.dateOfBirth.text.toString())

        binding.backgroundEdit.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months start at 0, so June of 1991 reads as 5, while LocalDate counts months
        // from 1.
        assertEquals(5, picker.datePicker.month)
        // Month 0 here is January, which comes back as LocalDate.of(2000, 1, 2) after the positive
        // button.
        picker.updateDate(2000, 0, 2)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(LocalDate.of(2000, 1, 2), dateOfBirth.value)
        assertEquals("2000-01-02", binding.dateOfBirth.text.toString())
    }
}
