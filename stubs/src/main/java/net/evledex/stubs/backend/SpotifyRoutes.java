// Stand-in for Spotify's Web API (api.spotify.com/v1), served under /v1/ of the backend stand-in:
// the signed-in Spotify user (their product: "premium", "free"), for the account whose access
// token the request carries. Spotify's login (its Accounts service) hands out the tokens: here
// newAccount does.
package net.evledex.stubs.backend;

import static net.evledex.stubs.backend.Exchange.json;
import static net.evledex.stubs.backend.Exchange.ok;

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

    /** The answer, or null when the request is none of these endpoints. */
    MockResponse answer(Exchange x) {
        if (x.is("GET", "/v1/me")) {
            SpotifyAccount account = account(x);
            return account == null ? json(401, Map.of("error", Map.of("status", 401, "message", "Invalid access token")))
                    : ok(Map.of("id", account.id(), "product", account.product()));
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
}
