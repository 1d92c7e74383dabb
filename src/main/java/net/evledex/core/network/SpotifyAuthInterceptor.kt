/*
 * An OkHttp interceptor that adds a Bearer Authorization header, built from the Spotify token in
 * video settings storage, to every request it handles.
 */
package net.evledex.core.network

import net.evledex.core.persistence.VideoSettingsStorage

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SpotifyAuthInterceptor(private val videoSettingsStorage: VideoSettingsStorage) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().withSpotifyAuthorization())
    }

    /**
     * The token is read on every request, so a new stored value applies from the next call.
     */
    private fun Request.withSpotifyAuthorization(): Request {
        return newBuilder()
            .addHeader("Authorization", "Bearer ${videoSettingsStorage.spotifyToken}")
            .build()
    }
}
