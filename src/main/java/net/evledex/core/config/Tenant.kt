/*
 * Wraps a tenant identifier string as its own injectable type.
 */
package net.evledex.core.config

data class Tenant(val asString: String)
