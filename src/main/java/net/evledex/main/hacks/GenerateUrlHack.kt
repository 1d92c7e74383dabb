package net.evledex.main.hacks

import net.evledex.api.core.BaseUrl

/**
 * Builds addresses on the backend's [baseUrl]; nothing in this part of the program asks it for one.
 */
class GenerateUrlHack(private val baseUrl: BaseUrl)
