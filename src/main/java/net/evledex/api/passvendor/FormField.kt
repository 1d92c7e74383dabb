package net.evledex.api.passvendor

import java.io.Serializable

/**
 * A single field of a vendor's dynamic form, with optional icon, validation and input type.
 */
data class FormField(
        val id: Int,
        val key: String,
        val name: String,
        val icon: String? = null,
        val validationExpression: String? = null,
        val validationMessage: String? = null,
        val androidInputType: Int? = null,
        val position: Int
) : Serializable
