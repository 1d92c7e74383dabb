/*
 * Builds the product form as one flat list of rows: name, two spinners, unit weight and calories,
 * then a section each for macros, vitamins and minerals, each section opened by a divider and a
 * title. Each field row holds a LiveData of the form that the product creation use case owns, so
 * typing edits that form directly, and saving or restoring state is handed to that use case. The
 * call to action validates, turns the form into a creation request and, with the created product,
 * runs the OnSnackCreated that start received.
 */
package net.evledex.main.ui.dashboard.edit.snack

import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.R
import net.evledex.api.dietplan.UsageUnit
import net.evledex.api.domain.UserFavouriteProduct
import net.evledex.api.products.ProductCreationDto
import net.evledex.base.ui.HasCta
import net.evledex.core.di.HasState
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.common.validate
import net.evledex.main.ui.dashboard.mealdetails.DividerUiModel
import net.evledex.main.ui.dashboard.mealdetails.MutableTextViewModel
import net.evledex.main.ui.dashboard.mealdetails.MutableTextWithUnitViewModel
import net.evledex.main.ui.dashboard.mealdetails.SectionNameUiModel
import net.evledex.main.ui.dashboard.mealdetails.SpinnerViewModel
import net.evledex.main.ui.dashboard.meals.edition.CreateProductUseCase
import net.evledex.main.ui.dashboard.meals.edition.DisplaySnackEditionDtoUseCase

/**
 * Id of the spinner's no-unit choice; a product whose chosen unit has this id is sent without a
 * usage unit.
 */
const val USAGE_UNIT_NONE_ID = -1

// Binding variable ids are the values generated in the BR class.
fun itemBinding(viewModel: EditSnackViewModel): OnItemBindClass<Any> = baseAnyBinding()
    .map(MutableTextViewModel::class.java, 20, R.layout.mutable_text)
    .map(MutableTextWithUnitViewModel::class.java, 20, R.layout.edit_snack_mutable_text)
    .map(SectionNameUiModel::class.java, 20, R.layout.snack_edition_section)
    .map(DividerUiModel::class.java, 0, R.layout.snack_edition_separator)
    .map(SpinnerViewModel::class.java, 20, R.layout.spinner)

/**
 * The form of a product that the user makes: name, physical form, household unit and its weight,
 * then the energy and nutrients per 100 g. Save checks the name, the calories and (with a unit
 * chosen) the unit's weight, makes the product and goes on as [start] was told; the toolbar's
 * "clear" empties the form.
 */
class EditSnackViewModel @Inject constructor(
    private val createProductUseCase: CreateProductUseCase,
    private val displaySnackEditionDtoUseCase: DisplaySnackEditionDtoUseCase,
    private val mainNavigator: MainNavigator,
    private val resources: ResourceProvider
) : ViewModel(), HasCta, HasState {

    private val form = createProductUseCase.form
    private var onSnackCreated: OnSnackCreated? = null

    // The spinner's options are made from this list in this order, so the spinner index from the
    // form picks its entry directly: position 0 means no unit, position 2 is the entry with id 2.
    private val usageUnits = listOf(
        USAGE_UNIT_NONE_ID to R.string.editSnack_noUsageUnit,
        1 to R.string.editSnack_piece,
        2 to R.string.editSnack_slice,
        3 to R.string.editSnack_glass,
        4 to R.string.editSnack_spoon
    )

    // Each key becomes the name of that nutrient's value in the request's nutrients map; the unit
    // resource is only the label shown beside the field.
    private val macros = listOf(
        Nutrient("proteins", R.string.editSnack_proteins, R.string.editSnack_g, form.proteins),
        Nutrient("proteinsAnimal", R.string.editSnack_proteinsAnimal, R.string.editSnack_g, form.proteinsAnimal),
        Nutrient("proteinsPlant", R.string.editSnack_proteinsPlant, R.string.editSnack_g, form.proteinsPlant),
        Nutrient("fats", R.string.editSnack_fats, R.string.editSnack_g, form.fats),
        Nutrient("fatsSaturated", R.string.editSnack_fatsSaturated, R.string.editSnack_g, form.fatsSaturated),
        Nutrient("fatsMonoUnsaturated", R.string.editSnack_fatsMonoUnsaturated, R.string.editSnack_g, form.fatsMonoUnsaturated),
        Nutrient("fatsPolyUnsaturated", R.string.editSnack_fatsPolyUnsaturated, R.string.editSnack_g, form.fatsPolyUnsaturated),
        Nutrient("cholesterol", R.string.editSnack_cholesterol, R.string.editSnack_mg, form.cholesterol),
        Nutrient("carbohydrates", R.string.editSnack_carbohydrates, R.string.editSnack_g, form.carbohydrates),
        Nutrient("carbohydratesSugars", R.string.editSnack_carbohydratesSugars, R.string.editSnack_g, form.carbohydratesSugars),
        Nutrient("fiber", R.string.editSnack_fiber, R.string.editSnack_g, form.fiber)
    )

    private val vitamins = listOf(
        Nutrient("vitaminA", R.string.editSnack_vitaminA, R.string.editSnack_ug, form.vitaminsA),
        Nutrient("vitaminB1", R.string.editSnack_vitaminB1, R.string.editSnack_mg, form.vitaminsB1),
        Nutrient("vitaminB2", R.string.editSnack_vitaminB2, R.string.editSnack_mg, form.vitaminsB2),
        Nutrient("vitaminB6", R.string.editSnack_vitaminB6, R.string.editSnack_mg, form.vitaminsB6),
        Nutrient("vitaminB12", R.string.editSnack_vitaminB12, R.string.editSnack_ug, form.vitaminsB12),
        Nutrient("vitaminC", R.string.editSnack_vitaminC, R.string.editSnack_mg, form.vitaminsC),
        Nutrient("vitaminD", R.string.editSnack_vitaminD, R.string.editSnack_ug, form.vitaminsD),
        Nutrient("vitaminE", R.string.editSnack_vitaminE, R.string.editSnack_mg, form.vitaminsE),
        Nutrient("vitaminPp", R.string.editSnack_vitaminPp, R.string.editSnack_mg, form.vitaminsPp),
        Nutrient("folicAcid", R.string.editSnack_folicAcid, R.string.editSnack_ug, form.vitaminsFolicAcid)
    )

    private val minerals = listOf(
        Nutrient("calcium", R.string.editSnack_calcium, R.string.editSnack_mg, form.mineralsCalcium),
        Nutrient("copper", R.string.editSnack_copper, R.string.editSnack_mg, form.mineralsCopper),
        Nutrient("iodine", R.string.editSnack_iodine, R.string.editSnack_ug, form.mineralsIodine),
        Nutrient("iron", R.string.editSnack_iron, R.string.editSnack_mg, form.mineralsIron),
        Nutrient("magnesium", R.string.editSnack_magnesium, R.string.editSnack_mg, form.mineralsMagnesium),
        Nutrient("phosphorus", R.string.editSnack_phosphorus, R.string.editSnack_mg, form.mineralsPhosphorus),
        Nutrient("potassium", R.string.editSnack_potassium, R.string.editSnack_mg, form.mineralsPotassium),
        Nutrient("selenium", R.string.editSnack_selenium, R.string.editSnack_ug, form.mineralsSelenium),
        Nutrient("sodium", R.string.editSnack_sodium, R.string.editSnack_mg, form.mineralsSodium),
        Nutrient("zinc", R.string.editSnack_zinc, R.string.editSnack_mg, form.mineralsZinc)
    )

    // Built once; the rows never change, only the LiveData values inside them.
    val items: LiveData<List<Any>> = MutableLiveData(
        listOf(
            MutableTextViewModel(R.string.editSnack_name, form.name, form.nameError),
            SpinnerViewModel(
                R.string.editSnack_physicalForm,
                listOf(resources.getString(R.string.editSnack_solid), resources.getString(R.string.editSnack_liquid)),
                form.selectedPhysicalStateIndex
            ),
            SpinnerViewModel(R.string.editSnack_usageUnit, usageUnits.map { resources.getString(it.second) }, form.selectedUsageUnitIndex),
            MutableTextWithUnitViewModel(R.string.editSnack_unitWeight, resources.getString(R.string.editSnack_g), form.unitWeight, form.unitWeightError),
            DividerUiModel,
            SectionNameUiModel(R.string.editSnack_per100g),
            MutableTextWithUnitViewModel(R.string.editSnack_calories, resources.getString(R.string.editSnack_kcal), form.calories, form.caloriesError)
        ) + section(R.string.editSnack_macros, macros) + section(R.string.editSnack_vitamins, vitamins) +
            section(R.string.editSnack_minerals, minerals)
    )

    // Returns true only for the clear item, so any other item stays unhandled here.
    val menuItemListener = MenuItem.OnMenuItemClickListener { item ->
        (item.itemId == R.id.editSnackClear).also { if (it) form.clear() }
    }

    // Must run before the call to action: until then onCtaClicked returns without checking or
    // saving anything.
    fun start(onSnackCreated: OnSnackCreated) {
        this.onSnackCreated = onSnackCreated
    }

    override fun onCtaClicked() {
        val onSnackCreated = onSnackCreated ?: return
        // Every check runs, so that each missing field shows its error at once.
        val hasUsageUnit = usageUnits[form.selectedUsageUnitIndex.value].first != USAGE_UNIT_NONE_ID
        // Calories need only parse, so "0" passes; the name must hold a non-blank character.
        val valid = listOf(
            form.nameError.validate(resources.getString(R.string.editSnack_nameRequired)) { form.name.value.isNotBlank() },
            form.unitWeightError.validate(resources.getString(R.string.editSnack_unitWeightRequired)) {
                // With no unit the weight is not needed; with one it must parse above zero, so
                // blank, "abc" or "0" fail while "0,5" passes as 0.5.
                !hasUsageUnit || (form.unitWeight.value.number() ?: 0.0) > 0.0
            },
            form.caloriesError.validate(resources.getString(R.string.editSnack_caloriesRequired)) { form.calories.value.number() != null }
        ).all { it }
        if (!valid) return
        // proceed runs inside the callback that create is given, with the created product.
        createProductUseCase.create(product(hasUsageUnit)) { created -> onSnackCreated.proceed(created) }
    }

    override fun store(bundle: Bundle) = createProductUseCase.store(bundle)

    override fun restore(bundle: Bundle) = createProductUseCase.restore(bundle)

    // The !! calls rely on onCtaClicked's checks: calories always parse, and the unit weight is
    // read only when a unit is chosen, where it was checked to be above zero. Physical form index
    // 0, the first spinner option, sends SOLID and any other index sends LIQUID. Nutrient fields
    // that are blank or do not parse are left out of the map, so a fiber field of "2,5" adds fiber
    // to 2.5 while an empty proteins field adds no key.
    private fun product(hasUsageUnit: Boolean) = ProductCreationDto(
        name = form.name.value.trim(),
        physicalForm = if (form.selectedPhysicalStateIndex.value == 0) "SOLID" else "LIQUID",
        usageUnit = usageUnits[form.selectedUsageUnitIndex.value].takeIf { hasUsageUnit }?.let { (id, nameResId) ->
            UsageUnit(id, resources.getString(nameResId), form.unitWeight.value.number()!!)
        },
        calories = form.calories.value.number()!!,
        nutrients = (macros + vitamins + minerals).mapNotNull { nutrient -> nutrient.text.value.number()?.let { nutrient.key to it } }.toMap()
    )

    // Both flows reopen the snack display with the new product's edition link, one replacing and
    // one inserting; GoBack ignores the product and only navigates back.
    private fun OnSnackCreated.proceed(created: UserFavouriteProduct) = when (this) {
        is OnSnackCreated.ToInsertFlow -> execute(created, displaySnackEditionDtoUseCase, created.editionHref)
        is OnSnackCreated.ToReplaceFlow -> execute(created, displaySnackEditionDtoUseCase, created.editionHref)
        is OnSnackCreated.GoBack -> execute(mainNavigator)
    }

    // Each section is a divider, its title, then one field per nutrient in list order; these
    // fields get no error LiveData, as none of them is validated.
    private fun section(@StringRes nameResId: Int, nutrients: List<Nutrient>): List<Any> =
        listOf(DividerUiModel, SectionNameUiModel(nameResId)) + nutrients.map {
            MutableTextWithUnitViewModel(it.hintResId, resources.getString(it.unitResId), it.text)
        }

    /** A number as typed, with a decimal point or comma; null when blank or not a number. */
    private fun String.number() = trim().replace(',', '.').toDoubleOrNull()

    // Ties one nutrient's request key, field hint and unit label to the form LiveData its field
    // edits.
    private class Nutrient(
        val key: String,
        @StringRes val hintResId: Int,
        @StringRes val unitResId: Int,
        val text: NonNullMutableLiveData<String>
    )
}
