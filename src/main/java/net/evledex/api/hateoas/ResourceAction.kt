package net.evledex.api.hateoas

import java.io.Serializable

/**
 * A link of a resource's _links map: where to send the action.
 */
data class ResourceAction(
    val href: String
) : Serializable
