package net.evledex.core.auth

import net.evledex.core.auth.evledex.EvledexLoginRepo
import net.evledex.core.auth.multisport.MultisportLoginRepo

/**
 * Holds the login repository of the active [AuthStrategy]; the other one is null, and asking for
 * it throws.
 */
class LoginRepoFacade(
    private val multisportLoginRepo: MultisportLoginRepo?,
    private val evledexLoginRepo: EvledexLoginRepo?
) {

    fun multisport(): MultisportLoginRepo = multisportLoginRepo!!

    fun evledex(): EvledexLoginRepo = evledexLoginRepo!!
}
