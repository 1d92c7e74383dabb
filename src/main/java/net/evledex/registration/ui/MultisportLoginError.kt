/*
 * Defines two multisport login failures as throwable singletons, matched by type.
 */
package net.evledex.registration.ui

sealed class MultisportLoginError : Throwable() {
    object InvalidCredentials : MultisportLoginError()
    object AccountNotFound : MultisportLoginError()
}
