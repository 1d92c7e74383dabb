/*
 * Turns the fetched diets into the pager's page models, building each page's detail image address
 * from the diet's first image through the injected generator.
 */
package net.evledex.registration.ui.dietspager

import net.evledex.api.registration.Diet
import net.evledex.core.Resource
import net.evledex.core.fetchedValueOrNull
import net.evledex.core.ui.image.ImageUrlGenerator

/**
 * The pager's pages: one per diet once the diets are fetched, none before.
 */
class UiMapping(private val imageUrlGenerator: ImageUrlGenerator) {

    fun map(resource: Resource<List<Diet>>): List<Any> =
        resource.fetchedValueOrNull()?.map { it.toPage() } ?: emptyList()

    /**
     * A missing image or description becomes an empty string; with no images list or an empty one,
     * imageDetails stays null.
     */
    private fun Diet.toPage() = DietPageUiModel(
        id = id,
        image = image.orEmpty(),
        imageDetails = images?.firstOrNull()?.let { imageUrlGenerator.generateWithPercent(it, square = false) },
        name = name,
        description = description.orEmpty()
    )
}
