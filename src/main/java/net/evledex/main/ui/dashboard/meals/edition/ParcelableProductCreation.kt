package net.evledex.main.ui.dashboard.meals.edition

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The snack edit form as typed, saved through a Bundle: every numeric input is kept as its text.
 */
@Parcelize
internal data class ParcelableProductCreation(
    val name: String,
    val nameError: String,
    val selectedPhysicalStateIndex: Int,
    val selectedUsageUnitIndex: Int,
    val unitWeight: String,
    val unitWeightError: String,
    val calories: String,
    val caloriesError: String,
    val proteins: String,
    val fats: String,
    val fiber: String,
    val proteinsAnimal: String,
    val proteinsPlant: String,
    val fatsSaturated: String,
    val fatsMonoUnsaturated: String,
    val fatsPolyUnsaturated: String,
    val cholesterol: String,
    val carbohydrates: String,
    val carbohydratesSugars: String,
    val vitaminsFolicAcid: String,
    val vitaminsA: String,
    val vitaminsB1: String,
    val vitaminsB2: String,
    val vitaminsB6: String,
    val vitaminsB12: String,
    val vitaminsC: String,
    val vitaminsD: String,
    val vitaminsE: String,
    val vitaminsPp: String,
    val mineralsZinc: String,
    val mineralsPhosphorus: String,
    val mineralsIodine: String,
    val mineralsMagnesium: String,
    val mineralsCopper: String,
    val mineralsPotassium: String,
    val mineralsSelenium: String,
    val mineralsSodium: String,
    val mineralsCalcium: String,
    val mineralsIron: String
) : Parcelable
