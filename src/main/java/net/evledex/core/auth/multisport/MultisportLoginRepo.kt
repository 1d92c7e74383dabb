/*
 * Logs in to the multisport API with encrypted user data, then records the returned identity and
 * access token. refreshToken repeats the call with the stored encrypted payload, externalId
 * exposes the stored user id, and clear wipes both stores. Every network call goes through the
 * private login, which picks an endpoint by a string key.
 */
package net.evledex.core.auth.multisport

import io.reactivex.Single

import javax.inject.Inject

import net.evledex.api.auth.multisport.AuthMultisportApi
import net.evledex.api.auth.multisport.MultisportEncryptionService
import net.evledex.api.auth.multisport.MultisportLoginData
import net.evledex.api.auth.multisport.MultisportLoginDataPersistence
import net.evledex.api.auth.multisport.MultisportLoginRequest
import net.evledex.api.auth.multisport.MultisportLoginResponse
import net.evledex.api.core.AccessTokenPersistence
import net.evledex.core.RxOptional
import net.evledex.core.integrations.intercom.IntercomManager

class MultisportLoginRepo @Inject constructor(
  private val authMultisportApi: AuthMultisportApi,
  private val encryptionService: MultisportEncryptionService,
  private val accessTokenPersistence: AccessTokenPersistence,
  private val multisportLoginDataPersistence: MultisportLoginDataPersistence,
  private val intercomManager: IntercomManager
) {

  /**
   * Encryption runs inside fromCallable, so a failure there becomes an error of the Single rather
   * than a thrown exception; the side effects below run in order only after a successful response,
   * and the access token is written last.
   */
  fun login(request: MultisportLoginData): Single<MultisportLoginResponse> {
    return Single.fromCallable { encryptionService.encrypt(request) }
      .flatMap { encryptedUserData ->
        login(MultisportLoginRequest(encryptedUserData))
      }
      .doOnSuccess { intercomManager.registerUser(it.userInfo) }
      .doOnSuccess { multisportLoginDataPersistence.encryptedUserData = encryptionService.encrypt(request) }
      .doOnSuccess { multisportLoginDataPersistence.userId = it.userInfo.sub }
      .doOnSuccess { multisportLoginDataPersistence.loginCount = it.userInfo.loginCount }
      .doOnSuccess { accessTokenPersistence.accessToken = it.accessToken }
  }

  fun refreshToken(): Single<MultisportLoginResponse> {
    // Reads the payload saved by login; on success only the access token is updated, not the user
    // id or login count.
    return Single.fromCallable { multisportLoginDataPersistence.encryptedUserData }
      .flatMap { encryptedUserData ->
        login(MultisportLoginRequest(encryptedUserData))
      }
      .doOnSuccess { accessTokenPersistence.accessToken = it.accessToken }
  }

  private fun login(request: MultisportLoginRequest): Single<MultisportLoginResponse> {
    return when ("eatrunliveProd") {
      "multisportProd" -> {
        authMultisportApi.loginProd(request)
      }
      "multisportStaging" -> {
        authMultisportApi.loginStaging(request)
      }
      else -> {
        Single.error(IllegalArgumentException())
      }
    }
  }

  fun externalId(): Single<RxOptional<String>> {
    // An empty stored id, as left by clear, maps to an empty RxOptional: "" gives
    // RxOptional(null), while "42" gives RxOptional("42").
    return Single.fromCallable { multisportLoginDataPersistence.userId }
      .map { (if (it.isNotEmpty()) RxOptional(it) else RxOptional(null)) }
  }

  fun clear() {
    accessTokenPersistence.accessToken = ""
    multisportLoginDataPersistence.encryptedUserData = ""
    multisportLoginDataPersistence.userId = ""
    multisportLoginDataPersistence.loginCount = 0
  }

}
