package net.evledex.api.hateoas

/**
 * A resource whose JSON carries the actions it allows under "_links", keyed by action name.
 */
interface HasLinks {
    val _links: Map<String, ResourceAction>?
}
