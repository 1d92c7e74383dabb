package net.evledex.api.passvendor

import java.io.Serializable

/**
 * Represents a vendor (PASS System/mensa system) that is connected to Evledex.
 *
 * Besides some general information and the form [fields], further details about the vendor
 * are kept as string keys and values in the [properties] map.
 */
data class Vendor(
        val id: Int,
        val code: String,
        val name: String,
        val image: String? = null,
        val fields: List<FormField>,
        val properties: Map<String, String>,
        val loginDescription: String? = null
) : Serializable
