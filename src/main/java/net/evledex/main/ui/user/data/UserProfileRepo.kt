package net.evledex.main.ui.user.data

import io.reactivex.Single

import javax.inject.Inject

import net.evledex.core.persistence.InternalUserIdPersistence

/** The signed-in user's ids. */
class UserProfileRepo @Inject constructor(private val internalUserIdPersistence: InternalUserIdPersistence) {

    /** The backend's id of the user; fails while it is not known. */
    fun internalUserId(): Single<Int> = Single.fromCallable {
        internalUserIdPersistence.internalUserId ?: throw IllegalStateException("No internal user id")
    }
}
