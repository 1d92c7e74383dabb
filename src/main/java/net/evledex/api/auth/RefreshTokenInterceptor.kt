package net.evledex.api.auth

import okhttp3.Interceptor

/**
 * Keeps the session's access token fresh for the calls that go through it.
 */
interface RefreshTokenInterceptor : Interceptor
