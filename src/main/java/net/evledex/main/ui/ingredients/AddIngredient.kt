package net.evledex.main.ui.ingredients

/**
 * The "add ingredient" row under a dish's ingredients.
 */
object AddIngredient
