package net.evledex.api

import io.reactivex.Single
import net.evledex.api.spotify.SpotifyUserResponse
import retrofit2.http.GET

/**
 * Spotify's Web API, relative to its base URL (".../v1/").
 */
interface SpotifyApi {

    /** The signed-in Spotify user, whose product ("premium", "free") is checked. */
    @GET("me")
    fun getCurrentUser(): Single<SpotifyUserResponse>
}
