/*
 * Wraps a URL string in a type of its own, apart from BaseUrl.
 */
package net.evledex.api.core

data class AuthBaseUrl(val value: String)
