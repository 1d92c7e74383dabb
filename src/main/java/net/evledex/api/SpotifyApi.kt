package net.evledex.api

import io.reactivex.Single
import net.evledex.api.spotify.SpotifyPlaylistTracksResponse
import net.evledex.api.spotify.SpotifyPlaylistsResponse
import net.evledex.api.spotify.SpotifyUserResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Spotify's Web API, relative to its base URL (".../v1/").
 */
interface SpotifyApi {

    /** The signed-in Spotify user, whose product ("premium", "free") is checked. */
    @GET("me")
    fun getCurrentUser(): Single<SpotifyUserResponse>

    /** The signed-in user's playlists. */
    @GET("me/playlists")
    fun getPlaylists(): Single<SpotifyPlaylistsResponse>

    /** The tracks of the playlist [playlistId], in the playlist's order. */
    @GET("playlists/{playlist_id}/tracks")
    fun getPlaylistTracks(@Path("playlist_id") playlistId: String): Single<SpotifyPlaylistTracksResponse>
}
