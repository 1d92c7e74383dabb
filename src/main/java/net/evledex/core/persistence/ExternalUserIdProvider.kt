package net.evledex.core.persistence

import io.reactivex.Single
import javax.inject.Inject

/**
 * The signed-in user's backend id, read when subscribed to.
 */
class ExternalUserIdProvider @Inject constructor(
    private val externalUserIdPersistence: ExternalUserIdPersistence
) {

    fun externalUserId(): Single<String> = Single.fromCallable { externalUserIdPersistence.externalUserId }
}
