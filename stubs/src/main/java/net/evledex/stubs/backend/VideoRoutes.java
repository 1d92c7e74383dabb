// Stand-in for the app's backend: a video programme with its days (from the catalogue's seed,
// VideoCatalogRoutes), and the programmes that a user runs as challenges, each at the day it has
// reached: one day further for each of its days completed since it started (PlayerRoutes keeps them).
package net.evledex.stubs.backend;

import static net.evledex.stubs.backend.Exchange.business;
import static net.evledex.stubs.backend.Exchange.noContent;
import static net.evledex.stubs.backend.Exchange.ok;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import net.evledex.stubs.backend.BackendState.Account;
import okhttp3.mockwebserver.MockResponse;

final class VideoRoutes {

    private final BackendState state;
    private final Function<Exchange, Account> user;
    /** Per user, the programmes that they run as challenges. */
    private final Map<String, Set<Integer>> challenges = new HashMap<>();

    VideoRoutes(BackendState state, Function<Exchange, Account> user) {
        this.state = state;
        this.user = user;
    }

    /** The answer, or null when the request is none of these endpoints. */
    MockResponse answer(Exchange x) {
        if (x.is("GET", "/core-api/training-programs/{id}")) {
            user.apply(x);
            Map<String, Object> program = VideoCatalogRoutes.PROGRAMS.get(BackendRoutes.parseId(x.param("id")));
            return program == null ? business(404, "ENTITY_NOT_FOUND") : OneFilmRoutes.withFilms(program, x); // one-film player: whole addresses
        } else if (x.is("GET", "/core-api/challenges")) {
            Account account = user.apply(x);
            synchronized (state) {
                List<Map<String, Object>> list = new ArrayList<>();
                challengesOf(account).forEach(programId -> list.add(challenge(programId, position(account, programId))));
                return ok(list);
            }
        } else if (x.is("POST", "/core-api/challenges/{programId}")) {
            Account account = user.apply(x);
            int programId = program(x.param("programId"));
            synchronized (state) {
                if (challengesOf(account).add(programId)) {
                    forgetCompletedDays(account, programId);
                }
            }
            return noContent();
        } else if (x.is("DELETE", "/core-api/challenges/{programId}")) {
            Account account = user.apply(x);
            int programId = program(x.param("programId"));
            synchronized (state) {
                if (!challengesOf(account).remove(programId)) {
                    return business(404, "ENTITY_NOT_FOUND");
                }
                Map<String, Object> ended = challenge(programId, position(account, programId));
                forgetCompletedDays(account, programId);
                return ok(ended);
            }
        }
        return null;
    }

    private Set<Integer> challengesOf(Account account) {
        return challenges.computeIfAbsent(account.sub, sub -> new LinkedHashSet<>());
    }

    /** The day the challenge is at: one past each of its days completed, up to its number of days. */
    private int position(Account account, int programId) {
        String prefix = account.sub + "|" + programId + "|";
        int done = (int) state.completedChallengeDays.stream().filter(day -> day.startsWith(prefix)).count();
        return Math.min(done, days(programId));
    }

    private void forgetCompletedDays(Account account, int programId) {
        String prefix = account.sub + "|" + programId + "|";
        state.completedChallengeDays.removeIf(day -> day.startsWith(prefix));
    }

    private static int program(String id) {
        int programId = BackendRoutes.parseId(id);
        if (!VideoCatalogRoutes.PROGRAMS.containsKey(programId)) {
            throw new Exchange.Failure(business(404, "ENTITY_NOT_FOUND"));
        }
        return programId;
    }

    private static int days(int programId) {
        return (Integer) VideoCatalogRoutes.PROGRAMS.get(programId).get("daysNumber");
    }

    private static Map<String, Object> challenge(int programId, int position) {
        Map<String, Object> program = VideoCatalogRoutes.PROGRAMS.get(programId);
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("id", programId);
        event.put("name", program.get("name"));
        event.put("image", ((Map<?, ?>) program.get("images")).get("listItemImageAndroid"));
        return Map.of("trainingProgram", event, "currentTrainingDayPosition", position);
    }
}
