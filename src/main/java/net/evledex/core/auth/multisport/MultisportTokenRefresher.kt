/*
 * Completes when MultisportLoginRepo.refreshToken succeeds and fails when it fails, dropping its
 * value, to serve as a TokenRefresher.
 */
package net.evledex.core.auth.multisport

import io.reactivex.Completable
import javax.inject.Inject
import net.evledex.api.auth.TokenRefresher

class MultisportTokenRefresher @Inject constructor(
    private val multisportLoginRepo: MultisportLoginRepo
) : TokenRefresher {

    override fun refreshToken(): Completable = multisportLoginRepo.refreshToken().ignoreElement()
}
