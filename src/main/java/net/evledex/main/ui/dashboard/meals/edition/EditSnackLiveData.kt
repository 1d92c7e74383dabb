/*
 * Keeps the state of a snack edit form as observable values: one per input field, plus error text
 * for name, unit weight and calories. It also carries that state across a saved instance Bundle.
 * Every value is held as raw text or a selector index and is never parsed here. store packs all
 * values into one ParcelableProductCreation under a file-private key, and restore reads that same
 * object back, so the pair only round-trips through this class. clear resets the form in place
 * between edits.
 */
package net.evledex.main.ui.dashboard.meals.edition

import android.os.Bundle

import net.evledex.core.ui.NonNullMutableLiveData

/**
 * Exposes each field as its own observable so the screen can bind inputs one by one. Callers read
 * and write through .value, and clear, restore and store each touch every field listed here.
 */
internal class EditSnackLiveData {

    // Edit meal:
    val name = NonNullMutableLiveData(INITIAL_STRING)
    /**
     * Error text shown for the name input; it is stored and restored together with the inputs, so
     * a validation message survives a Bundle round-trip without validation running again.
     */
    val nameError = NonNullMutableLiveData(INITIAL_STRING)
    /**
     * Selected positions in the physical-state and usage-unit choices; both start at position 0 on
     * construction and go back to 0 after clear.
     */
    val selectedPhysicalStateIndex = NonNullMutableLiveData(INITIAL_INT_VALUE)
    val selectedUsageUnitIndex = NonNullMutableLiveData(INITIAL_INT_VALUE)

    // Energy:
    val unitWeight = NonNullMutableLiveData(INITIAL_STRING)
    val unitWeightError = NonNullMutableLiveData(INITIAL_STRING)
    /**
     * Calories and all the nutrient fields below hold the user's text, not numbers, so an
     * unparsable entry is kept exactly as typed and any conversion is left to whoever reads the
     * value.
     */
    val calories = NonNullMutableLiveData(INITIAL_STRING)
    val caloriesError = NonNullMutableLiveData(INITIAL_STRING)

    // Macros:
    val proteins = NonNullMutableLiveData(INITIAL_STRING)
    val fats = NonNullMutableLiveData(INITIAL_STRING)
    val fiber = NonNullMutableLiveData(INITIAL_STRING)
    val proteinsAnimal = NonNullMutableLiveData(INITIAL_STRING)
    val proteinsPlant = NonNullMutableLiveData(INITIAL_STRING)
    val fatsSaturated = NonNullMutableLiveData(INITIAL_STRING)
    val fatsMonoUnsaturated = NonNullMutableLiveData(INITIAL_STRING)
    val fatsPolyUnsaturated = NonNullMutableLiveData(INITIAL_STRING)
    val cholesterol = NonNullMutableLiveData(INITIAL_STRING)
    val carbohydrates = NonNullMutableLiveData(INITIAL_STRING)
    val carbohydratesSugars = NonNullMutableLiveData(INITIAL_STRING)

    // Vitamins:
    val vitaminsFolicAcid = NonNullMutableLiveData(INITIAL_STRING)
    val vitaminsA = NonNullMutableLiveData(INITIAL_STRING)
    val vitaminsB1 = NonNullMutableLiveData(INITIAL_STRING)
    val vitaminsB2 = NonNullMutableLiveData(INITIAL_STRING)
    val vitaminsB6 = NonNullMutableLiveData(INITIAL_STRING)
    val vitaminsB12 = NonNullMutableLiveData(INITIAL_STRING)
    val vitaminsC = NonNullMutableLiveData(INITIAL_STRING)
    val vitaminsD = NonNullMutableLiveData(INITIAL_STRING)
    val vitaminsE = NonNullMutableLiveData(INITIAL_STRING)
    val vitaminsPp = NonNullMutableLiveData(INITIAL_STRING)

    // Minerals:
    val mineralsZinc = NonNullMutableLiveData(INITIAL_STRING)
    val mineralsPhosphorus = NonNullMutableLiveData(INITIAL_STRING)
    val mineralsIodine = NonNullMutableLiveData(INITIAL_STRING)
    val mineralsMagnesium = NonNullMutableLiveData(INITIAL_STRING)
    val mineralsCopper = NonNullMutableLiveData(INITIAL_STRING)
    val mineralsPotassium = NonNullMutableLiveData(INITIAL_STRING)
    val mineralsSelenium = NonNullMutableLiveData(INITIAL_STRING)
    val mineralsSodium = NonNullMutableLiveData(INITIAL_STRING)
    val mineralsCalcium = NonNullMutableLiveData(INITIAL_STRING)
    val mineralsIron = NonNullMutableLiveData(INITIAL_STRING)

    /**
     * Resets the form in place, so observers already attached to these objects keep receiving
     * updates. Name, selectors and error texts return to their construction-time values. Unit
     * weight, calories and every nutrient are set to INITIAL_FLOAT_VALUE instead, so a cleared
     * form shows "0.0" where a freshly built instance shows INITIAL_STRING.
     */
    fun clear() {
        name.value = INITIAL_STRING
        nameError.value = INITIAL_STRING
        selectedPhysicalStateIndex.value = INITIAL_INT_VALUE
        selectedUsageUnitIndex.value = INITIAL_INT_VALUE

        unitWeight.value = INITIAL_FLOAT_VALUE
        unitWeightError.value = INITIAL_STRING

        calories.value = INITIAL_FLOAT_VALUE
        caloriesError.value = INITIAL_STRING
        proteins.value = INITIAL_FLOAT_VALUE
        fats.value = INITIAL_FLOAT_VALUE
        fiber.value = INITIAL_FLOAT_VALUE
        proteinsAnimal.value = INITIAL_FLOAT_VALUE
        proteinsPlant.value = INITIAL_FLOAT_VALUE
        fatsSaturated.value = INITIAL_FLOAT_VALUE
        fatsMonoUnsaturated.value = INITIAL_FLOAT_VALUE
        fatsPolyUnsaturated.value = INITIAL_FLOAT_VALUE
        cholesterol.value = INITIAL_FLOAT_VALUE
        carbohydrates.value = INITIAL_FLOAT_VALUE
        carbohydratesSugars.value = INITIAL_FLOAT_VALUE
        vitaminsFolicAcid.value = INITIAL_FLOAT_VALUE
        vitaminsA.value = INITIAL_FLOAT_VALUE
        vitaminsB1.value = INITIAL_FLOAT_VALUE
        vitaminsB2.value = INITIAL_FLOAT_VALUE
        vitaminsB6.value = INITIAL_FLOAT_VALUE
        vitaminsB12.value = INITIAL_FLOAT_VALUE
        vitaminsC.value = INITIAL_FLOAT_VALUE
        vitaminsD.value = INITIAL_FLOAT_VALUE
        vitaminsE.value = INITIAL_FLOAT_VALUE
        vitaminsPp.value = INITIAL_FLOAT_VALUE
        mineralsZinc.value = INITIAL_FLOAT_VALUE
        mineralsPhosphorus.value = INITIAL_FLOAT_VALUE
        mineralsIodine.value = INITIAL_FLOAT_VALUE
        mineralsMagnesium.value = INITIAL_FLOAT_VALUE
        mineralsCopper.value = INITIAL_FLOAT_VALUE
        mineralsPotassium.value = INITIAL_FLOAT_VALUE
        mineralsSelenium.value = INITIAL_FLOAT_VALUE
        mineralsSodium.value = INITIAL_FLOAT_VALUE
        mineralsCalcium.value = INITIAL_FLOAT_VALUE
        mineralsIron.value = INITIAL_FLOAT_VALUE
    }

    /**
     * Overwrites every field with the values that store put in the Bundle, replacing whatever the
     * form currently holds. Any field added to the class must be added here, in store and in
     * clear, or it will silently fall out of the round-trip.
     */
    fun restore(savedInstanceState: Bundle) {
        // When the Bundle has no entry under the key, for example one saved before store ever ran,
        // getParcelable yields null and the let block is skipped, leaving all current values
        // untouched.
        savedInstanceState.getParcelable<ParcelableProductCreation>(KEY_PARCELABLE_PRODUCT_CREATION)?.let { parcelableProductCreation ->
            name.value = parcelableProductCreation.name
            nameError.value = parcelableProductCreation.nameError
            selectedPhysicalStateIndex.value = parcelableProductCreation.selectedPhysicalStateIndex
            selectedUsageUnitIndex.value = parcelableProductCreation.selectedUsageUnitIndex

            unitWeight.value = parcelableProductCreation.unitWeight
            unitWeightError.value = parcelableProductCreation.unitWeightError

            calories.value = parcelableProductCreation.calories
            caloriesError.value = parcelableProductCreation.caloriesError
            proteins.value = parcelableProductCreation.proteins
            fats.value = parcelableProductCreation.fats
            fiber.value = parcelableProductCreation.fiber
            proteinsAnimal.value = parcelableProductCreation.proteinsAnimal
            proteinsPlant.value = parcelableProductCreation.proteinsPlant
            fatsSaturated.value = parcelableProductCreation.fatsSaturated
            fatsMonoUnsaturated.value = parcelableProductCreation.fatsMonoUnsaturated
            fatsPolyUnsaturated.value = parcelableProductCreation.fatsPolyUnsaturated
            cholesterol.value = parcelableProductCreation.cholesterol
            carbohydrates.value = parcelableProductCreation.carbohydrates
            carbohydratesSugars.value = parcelableProductCreation.carbohydratesSugars
            vitaminsFolicAcid.value = parcelableProductCreation.vitaminsFolicAcid
            vitaminsA.value = parcelableProductCreation.vitaminsA
            vitaminsB1.value = parcelableProductCreation.vitaminsB1
            vitaminsB2.value = parcelableProductCreation.vitaminsB2
            vitaminsB6.value = parcelableProductCreation.vitaminsB6
            vitaminsB12.value = parcelableProductCreation.vitaminsB12
            vitaminsC.value = parcelableProductCreation.vitaminsC
            vitaminsD.value = parcelableProductCreation.vitaminsD
            vitaminsE.value = parcelableProductCreation.vitaminsE
            vitaminsPp.value = parcelableProductCreation.vitaminsPp
            mineralsZinc.value = parcelableProductCreation.mineralsZinc
            mineralsPhosphorus.value = parcelableProductCreation.mineralsPhosphorus
            mineralsIodine.value = parcelableProductCreation.mineralsIodine
            mineralsMagnesium.value = parcelableProductCreation.mineralsMagnesium
            mineralsCopper.value = parcelableProductCreation.mineralsCopper
            mineralsPotassium.value = parcelableProductCreation.mineralsPotassium
            mineralsSelenium.value = parcelableProductCreation.mineralsSelenium
            mineralsSodium.value = parcelableProductCreation.mineralsSodium
            mineralsCalcium.value = parcelableProductCreation.mineralsCalcium
            mineralsIron.value = parcelableProductCreation.mineralsIron
        }
    }

    /**
     * Snapshots all current values into a new ParcelableProductCreation under
     * KEY_PARCELABLE_PRODUCT_CREATION, replacing any earlier entry under that key in the same
     * Bundle.
     */
    fun store(outState: Bundle) {
        outState.putParcelable(KEY_PARCELABLE_PRODUCT_CREATION, ParcelableProductCreation(
                name = name.value,
                nameError = nameError.value,
                selectedPhysicalStateIndex = selectedPhysicalStateIndex.value,
                selectedUsageUnitIndex = selectedUsageUnitIndex.value,
                unitWeight = unitWeight.value,
                unitWeightError = unitWeightError.value,
                calories = calories.value,
                caloriesError = caloriesError.value,
                proteins = proteins.value,
                fats = fats.value,
                fiber = fiber.value,
                proteinsAnimal = proteinsAnimal.value,
                proteinsPlant = proteinsPlant.value,
                fatsSaturated = fatsSaturated.value,
                fatsMonoUnsaturated = fatsMonoUnsaturated.value,
                fatsPolyUnsaturated = fatsPolyUnsaturated.value,
                cholesterol = cholesterol.value,
                carbohydrates = carbohydrates.value,
                carbohydratesSugars = carbohydratesSugars.value,
                vitaminsFolicAcid = vitaminsFolicAcid.value,
                vitaminsA = vitaminsA.value,
                vitaminsB1 = vitaminsB1.value,
                vitaminsB2 = vitaminsB2.value,
                vitaminsB6 = vitaminsB6.value,
                vitaminsB12 = vitaminsB12.value,
                vitaminsC = vitaminsC.value,
                vitaminsD = vitaminsD.value,
                vitaminsE = vitaminsE.value,
                vitaminsPp = vitaminsPp.value,
                mineralsZinc = mineralsZinc.value,
                mineralsPhosphorus = mineralsPhosphorus.value,
                mineralsIodine = mineralsIodine.value,
                mineralsMagnesium = mineralsMagnesium.value,
                mineralsCopper = mineralsCopper.value,
                mineralsPotassium = mineralsPotassium.value,
                mineralsSelenium = mineralsSelenium.value,
                mineralsSodium = mineralsSodium.value,
                mineralsCalcium = mineralsCalcium.value,
                mineralsIron = mineralsIron.value
        ))
    }
}

/**
 * Bundle key used by both store and restore. Because it is private, no other file can reach this
 * entry through the constant.
 */
private const val KEY_PARCELABLE_PRODUCT_CREATION = "CreateProductUseCase.KEY_PARCELABLE_PRODUCT_CREATION"

/**
 * Starting text for the name, the error fields and, on construction only, the numeric inputs.
 */
private const val INITIAL_STRING = ""
/**
 * Starting index for both selectors.
 */
private const val INITIAL_INT_VALUE = 0
/**
 * Reset value that clear writes into the numeric inputs; it is text because those fields hold the
 * user's strings.
 */
private const val INITIAL_FLOAT_VALUE = "0.0"
