/*
 * Drives a test subclass of the calories-edit view model directly. start hands it a meal item's
 * parameters, the unit LiveData is switched, plus and minus ticks step the amount, and each Apply
 * is recorded instead of acted on. valueText is observed forever so it keeps computing, and the
 * main looper is idled before each read so posted updates have landed. Locale.US fixes the number
 * format that the expected strings use.
 */
package net.evledex.main.ui.meals

import android.os.Looper
import java.util.Locale
import net.evledex.EvledexTestRunner
import net.evledex.api.dietplan.UsageUnit
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProviderImpl
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.BaseEditCaloriesViewModel
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.CaloriesUpdateParameters
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.MealValueUnit
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.PhysicalForm
import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient.CaloriesUpdateMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * The rules of the sheet that changes how much of a meal item: the units it offers, the live
 * conversion between them, the steps of plus and minus, and what Apply hands on.
 */
@RunWith(EvledexTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class EditCaloriesRulesTest {

    /**
     * Overrides update to collect each CaloriesUpdate that Apply produces, so the tests can assert
     * what would have been handed on.
     */
    private class Sheet : BaseEditCaloriesViewModel(Locale.US, ResourceProviderImpl(RuntimeEnvironment.getApplication())) {
        val updates = mutableListOf<CaloriesUpdate>()
        override fun update(caloriesUpdate: CaloriesUpdate) {
            updates += caloriesUpdate
        }
    }

    /**
     * A usage unit with id 7 and 40 g per slice; the WithUnit assertion refers to it by that id.
     */
    private val slice = UsageUnit(7, "slice", 40.0)

    /** 120 g of bread at 2.5 kcal/g, with slices of 40 g unless [units] says otherwise. */
    private fun sheet(units: List<UsageUnit> = listOf(slice), caloriesPerGram: Double = 2.5, grams: Double = 120.0) = Sheet().apply {
        start(CaloriesUpdateParameters(0, units, caloriesPerGram, PhysicalForm.SOLID, grams, null, null, CaloriesUpdateMode.SNACK))
        // LiveData transformations only update while observed, hence the empty observer.
        valueText.observeForever { }
    }

    private fun Sheet.value(): String {
        // Runs the posted updates before reading.
        shadowOf(Looper.getMainLooper()).idle()
        return valueText.value!!
    }

    @Test
    fun `a household unit comes first, and a change of unit converts the amount shown`() {
        val sheet = sheet()
        assertEquals(listOf(MealValueUnit.CALORIES, MealValueUnit.WEIGHT, MealValueUnit.USAGE_UNIT), sheet.possibleUnits)
        // The slice unit is shown first, 120 g / 40 g = 3 slices; in the other units, 120 g and
        // 120 × 2.5 kcal/g = 300 kcal.
        assertEquals("3", sheet.value())
        sheet.unit.value = MealValueUnit.WEIGHT
        assertEquals("120 g", sheet.value())
        sheet.unit.value = MealValueUnit.CALORIES
        assertEquals("300 kcal", sheet.value())
        sheet.unit.value = MealValueUnit.USAGE_UNIT
        assertEquals("3", sheet.value())
        // without energy per gram there is no kcal
        assertEquals(listOf(MealValueUnit.WEIGHT), sheet(emptyList(), caloriesPerGram = 0.0).possibleUnits)
    }

    @Test
    fun `plus and minus step by one, or a tenth of a unit, snap a fraction first and never reach zero`() {
        val sheet = sheet(emptyList(), grams = 1.0)
        // No usage units and 1 g of bread, so the sheet opens in kcal, at 2.5.
        assertEquals("2.5 kcal", sheet.value())
        sheet.onPlusTick(1)
        // The first plus snaps 2.5 up to 3 rather than adding a whole step; onPlusTick(2) then
        // reaches 5.
        assertEquals("3 kcal", sheet.value())
        sheet.onPlusTick(2)
        assertEquals("5 kcal", sheet.value())
        sheet.unit.value = MealValueUnit.WEIGHT
        // 5 kcal / 2.5 kcal/g = 2 g.
        assertEquals("2 g", sheet.value())
        sheet.onMinusTick(1)
        sheet.onMinusTick(1)
        // Two minus ticks from 2 g stop at 1 g rather than reaching 0.
        assertEquals("1 g", sheet.value())

        val units = sheet(grams = 100.0)
        // 100 g / 40 g = 2.5 slices, and minus steps by a tenth of a slice to 2.4.
        assertEquals("2.5", units.value())
        units.onMinusTick(1)
        assertEquals("2.4", units.value())
    }

    @Test
    fun `Apply hands on the amount in the unit chosen, and unparseable text keeps the sheet open`() {
        // With a cup listed first, the slice marked default is the unit the sheet opens in.
        val sheet = sheet(listOf(UsageUnit(3, "cup", 250.0), slice.copy(isDefault = true)))
        // Plus moves 3 slices to 3.1, so Apply hands on WithUnit(124.0, 7), that is 3.1 × 40 g
        // with the slice's id; in kcal the same amount is 124 × 2.5 = 310.
        sheet.onPlusTick(1)
        sheet.value()
        sheet.onApplyClicked()
        sheet.unit.value = MealValueUnit.CALORIES
        sheet.value()
        sheet.onApplyClicked()
        assertEquals(listOf(CaloriesUpdate.WithUnit(124.0, 7), CaloriesUpdate.WithCalories(310.0)), sheet.updates)

        // The private text field is emptied reflectively, and Apply on text that cannot be parsed
        // records nothing.
        @Suppress("UNCHECKED_CAST")
        val text = BaseEditCaloriesViewModel::class.java.getDeclaredField("nutritionValue")
            .apply { isAccessible = true }.get(sheet) as NonNullMutableLiveData<String>
        text.value = ""
        sheet.onApplyClicked()
        assertEquals(2, sheet.updates.size)
    }
}
