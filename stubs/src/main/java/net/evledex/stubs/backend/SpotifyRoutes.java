// Stand-in for Spotify's Web API (api.spotify.com/v1), served under /v1/ of the backend stand-in:
// the signed-in Spotify user (their product: "premium", "free"), for the account whose access
// token the request carries; that user's playlists and a playlist's tracks. Spotify's login (its Accounts service) hands out the tokens: here
// newAccount does.
package net.evledex.stubs.backend;

import static net.evledex.stubs.backend.Exchange.json;
import static net.evledex.stubs.backend.Exchange.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;

final class SpotifyRoutes {

    record SpotifyAccount(String id, String product) {}

    private final BackendState state;

    SpotifyRoutes(BackendState state) {
        this.state = state;
    }

    /** A new Spotify account with [product] ("premium", "free"); its access token. */
    static String newAccount(BackendState state, String product) {
        synchronized (state) {
            String token = state.randomHex(16);
            state.spotifyAccounts.put(token, new SpotifyAccount("user" + state.nextId(), product));
            return token;
        }
    }

    /** A new playlist [name] of the account of [token], of tracks named [tracks]; its id. */
    static String newPlaylist(BackendState state, String token, String name, List<String> tracks) {
        synchronized (state) {
            SpotifyAccount account = state.spotifyAccounts.get(token);
            String id = state.randomHex(11);
            List<Map<String, Object>> items = new ArrayList<>();
            for (String track : tracks) {
                Map<String, Object> artist = Map.of("name", account.id());
                items.add(Map.of("track", Map.of("uri", "spotify:track:" + state.randomHex(11), "name", track,
                        "artists", List.of(artist), "album", Map.of("images", List.of()))));
            }
            Map<String, Object> playlist = new LinkedHashMap<>();
            playlist.put("id", id);
            playlist.put("uri", "spotify:playlist:" + id);
            playlist.put("name", name);
            playlist.put("owner", Map.of("display_name", account.id()));
            playlist.put("images", List.of());
            playlist.put("trackItems", items);
            state.spotifyPlaylists.computeIfAbsent(account.id(), k -> new ArrayList<>()).add(playlist);
            return id;
        }
    }

    /** The answer, or null when the request is none of these endpoints. */
    MockResponse answer(Exchange x) {
        if (x.is("GET", "/v1/me")) {
            SpotifyAccount account = account(x);
            return account == null ? unauthorized()
                    : ok(Map.of("id", account.id(), "product", account.product()));
        }
        if (x.is("GET", "/v1/me/playlists")) {
            SpotifyAccount account = account(x);
            if (account == null) {
                return unauthorized();
            }
            List<Object> items = new ArrayList<>();
            synchronized (state) {
                for (Map<String, Object> playlist : state.spotifyPlaylists.getOrDefault(account.id(), List.of())) {
                    Map<String, Object> item = new LinkedHashMap<>(playlist);
                    item.put("tracks", Map.of("total", ((List<?>) item.remove("trackItems")).size()));
                    items.add(item);
                }
            }
            return ok(page(items));
        }
        if (x.is("GET", "/v1/playlists/{id}/tracks")) {
            if (account(x) == null) {
                return unauthorized();
            }
            synchronized (state) {
                for (List<Map<String, Object>> playlists : state.spotifyPlaylists.values()) {
                    for (Map<String, Object> playlist : playlists) {
                        if (playlist.get("id").equals(x.param("id"))) {
                            return ok(page(new ArrayList<>((List<?>) playlist.get("trackItems"))));
                        }
                    }
                }
            }
            return json(404, Map.of("error", Map.of("status", 404, "message", "Not found.")));
        }
        return null;
    }

    private static MockResponse unauthorized() {
        return json(401, Map.of("error", Map.of("status", 401, "message", "Invalid access token")));
    }

    /** One page of Spotify's paging object holding all of [items]. */
    private static Map<String, Object> page(List<Object> items) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("items", items);
        page.put("limit", items.size());
        page.put("next", null);
        page.put("offset", 0);
        page.put("total", items.size());
        return page;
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
}
