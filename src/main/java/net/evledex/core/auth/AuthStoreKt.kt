@file:JvmName("AuthStoreKt")

package net.evledex.core.auth

import io.reactivex.Completable
import io.reactivex.Single
import net.evledex.api.user.UserProfileDto

/**
 * Ends a sign-in flow: its user becomes the signed-in one, and a failure anywhere in it leaves
 * nobody signed in.
 */
fun Single<UserProfileDto>.composeSingleWith(authStore: AuthStore): Single<UserProfileDto> =
    doOnSuccess(authStore::login).doOnError { authStore.logout() }

fun Completable.composeCompletableWith(authStore: AuthStore): Completable =
    doOnError { authStore.logout() }
