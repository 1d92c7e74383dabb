package net.evledex.api.domain

import java.io.Serializable

import net.evledex.api.dietplan.IngredientEdition
import net.evledex.api.dietplan.NutritionFacts
import net.evledex.api.hateoas.HasLinks
import net.evledex.api.hateoas.ResourceAction

/**
 * A dish as the user edits it: its [ingredients], recipe ([receipt]), photos by perspective and the
 * energy and nutrients of the whole ([nutritionFacts]). [calories] and [weight] are wishes that the
 * backend turns into amounts of the ingredients (null as served); [customImageBase64] is a photo
 * picked on the device. Serializable, as it travels in a parcel.
 */
data class UserDishEditionDto(
    val name: String? = null,
    val calories: Double? = null,
    val weight: Double? = null,
    val ingredients: List<IngredientEdition> = emptyList(),
    val receipt: String? = null,
    val imageUrlsByPerspective: Map<String, List<String>> = emptyMap(),
    val customImageBase64: String? = null,
    val nutritionFacts: NutritionFacts? = null,
    override val _links: Map<String, ResourceAction>? = null
) : HasLinks, Serializable {

    companion object {
        /** A dish with nothing in it yet, where the creation of a dish starts. */
        fun empty() = UserDishEditionDto()
    }
}
