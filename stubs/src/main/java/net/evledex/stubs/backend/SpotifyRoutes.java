// Stand-in for Spotify's Web API (api.spotify.com/v1), served under /v1/ of the backend stand-in:
// the signed-in Spotify user, their playlists and a playlist's tracks, for the account whose
// access token the request carries. Spotify's login (its Accounts service) hands out the tokens:
// here newAccount does, for a Spotify account with the seed's playlists.
package net.evledex.stubs.backend;

import static net.evledex.stubs.backend.Exchange.json;
import static net.evledex.stubs.backend.Exchange.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;

final class SpotifyRoutes {

    record Track(String uri, String name, String artist) {}

    record Playlist(String id, String name, String owner, List<Track> tracks) {}

    record SpotifyAccount(String id, String product, List<Playlist> playlists) {}

    /** The playlists that a new account has: names and their tracks' "name/artist". */
    private static final Map<String, List<String>> SEED_PLAYLISTS = Map.of(
            "Workout Beats", List.of("Run Fast/Pulse", "Lift Up/Iron", "Cool Down/Breeze"),
            "Morning Stretch", List.of("Sunrise/Calm", "Slow Flow/Calm"));

    private final BackendState state;

    SpotifyRoutes(BackendState state) {
        this.state = state;
    }

    /** A new Spotify account with [product] ("premium", "free") and the seed's playlists; its token. */
    static String newAccount(BackendState state, String product) {
        synchronized (state) {
            String id = "user" + state.nextId();
            List<Playlist> playlists = new ArrayList<>();
            SEED_PLAYLISTS.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(seed -> {
                String playlistId = "pl" + state.nextId();
                List<Track> tracks = new ArrayList<>();
                for (String track : seed.getValue()) {
                    String[] parts = track.split("/");
                    tracks.add(new Track("spotify:track:" + state.randomHex(8), parts[0], parts[1]));
                }
                playlists.add(new Playlist(playlistId, seed.getKey(), id, tracks));
            });
            String token = state.randomHex(16);
            state.spotifyAccounts.put(token, new SpotifyAccount(id, product, playlists));
            return token;
        }
    }

    /** The answer, or null when the request is none of these endpoints. */
    MockResponse answer(Exchange x) {
        if (x.is("GET", "/v1/me")) {
            SpotifyAccount account = account(x);
            return account == null ? unauthorized() : ok(Map.of("id", account.id(), "product", account.product()));
        } else if (x.is("GET", "/v1/me/playlists")) {
            SpotifyAccount account = account(x);
            if (account == null) {
                return unauthorized();
            }
            return ok(page(account.playlists().stream().map(SpotifyRoutes::playlist).toList()));
        } else if (x.is("GET", "/v1/playlists/{id}/tracks")) {
            SpotifyAccount account = account(x);
            if (account == null) {
                return unauthorized();
            }
            Playlist playlist = account.playlists().stream().filter(it -> it.id().equals(x.param("id"))).findFirst().orElse(null);
            if (playlist == null) {
                return json(404, Map.of("error", Map.of("status", 404, "message", "Not found.")));
            }
            return ok(page(playlist.tracks().stream().map(track -> Map.of("track", Map.of("uri", track.uri(),
                    "name", track.name(), "artists", List.of(Map.of("name", track.artist()))))).toList()));
        }
        return null;
    }

    private SpotifyAccount account(Exchange x) {
        String authorization = x.header("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        synchronized (state) {
            return state.spotifyAccounts.get(authorization.substring("Bearer ".length()));
        }
    }

    private static Map<String, Object> playlist(Playlist playlist) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", playlist.id());
        json.put("uri", "spotify:playlist:" + playlist.id());
        json.put("name", playlist.name());
        json.put("owner", Map.of("display_name", playlist.owner()));
        json.put("images", List.of());
        json.put("tracks", Map.of("total", playlist.tracks().size()));
        return json;
    }

    private static Map<String, Object> page(List<?> items) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("items", items);
        json.put("limit", 50);
        json.put("next", null);
        json.put("offset", 0);
        json.put("total", items.size());
        return json;
    }

    private static MockResponse unauthorized() {
        return json(401, Map.of("error", Map.of("status", 401, "message", "Invalid access token")));
    }
}
