// Stand-in for the app's backend: the video trainings' progress (the exercises of a day that the
// user watched, the challenge days completed), and Spotify's Web API (SpotifyRoutes) under /v1/.
package net.evledex.stubs.backend;

import static net.evledex.stubs.backend.Exchange.noContent;
import static net.evledex.stubs.backend.Exchange.ok;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import net.evledex.stubs.backend.BackendState.Account;
import okhttp3.mockwebserver.MockResponse;

final class PlayerRoutes {

    private final BackendState state;
    private final Function<Exchange, Account> user;
    private final SpotifyRoutes spotify;

    PlayerRoutes(BackendState state, Function<Exchange, Account> user) {
        this.state = state;
        this.user = user;
        this.spotify = new SpotifyRoutes(state);
    }

    /** The answer, or null when the request is none of these endpoints. */
    MockResponse answer(Exchange x) {
        if (x.is("POST", "/core-api/video-trainings/watched")) {
            Map<String, Object> exercise = x.body();
            String key = dayKey(user.apply(x), number(exercise.get("programId")), number(exercise.get("dayId")));
            synchronized (state) {
                List<Map<String, Object>> watched = state.watchedVideos.computeIfAbsent(key, k -> new ArrayList<>());
                watched.removeIf(it -> Objects.equals(it.get("exerciseId"), exercise.get("exerciseId"))
                        && Objects.equals(it.get("position"), exercise.get("position")));
                watched.add(exercise);
            }
            return noContent();
        } else if (x.is("DELETE", "/core-api/video-trainings/{programId}/days/{dayId}/watched")) {
            String key = dayKey(user.apply(x), Integer.parseInt(x.param("programId")), Integer.parseInt(x.param("dayId")));
            synchronized (state) {
                state.watchedVideos.remove(key);
            }
            return noContent();
        } else if (x.is("POST", "/core-api/video-trainings/{programId}/days/{dayIndex}/complete")) {
            String day = user.apply(x).sub + "|" + Integer.parseInt(x.param("programId")) + "|" + Integer.parseInt(x.param("dayIndex"));
            synchronized (state) {
                if (!state.completedChallengeDays.contains(day)) {
                    state.completedChallengeDays.add(day);
                }
            }
            return noContent();
        }
        return spotify.answer(x);
    }

    static String dayKey(Account account, int programId, int dayId) {
        return account.sub + "|" + programId + "|" + dayId;
    }

    private static int number(Object value) {
        return ((Number) value).intValue();
    }
}
