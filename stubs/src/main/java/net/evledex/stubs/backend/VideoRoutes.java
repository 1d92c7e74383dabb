// Stand-in for the app's backend: a video programme with its days (from the catalogue's seed,
// VideoCatalogRoutes), and the programmes that a user runs as challenges, each at the day it has
// reached; a finished day moves its challenge on.
package net.evledex.stubs.backend;

import static net.evledex.stubs.backend.Exchange.business;
import static net.evledex.stubs.backend.Exchange.noContent;
import static net.evledex.stubs.backend.Exchange.ok;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.evledex.stubs.backend.BackendState.Account;
import okhttp3.mockwebserver.MockResponse;

final class VideoRoutes {

    private final Function<Exchange, Account> user;
    /** Per user, the challenges by programme id: the position of the day each is at. */
    private final Map<String, Map<Integer, Integer>> challenges = new HashMap<>();

    VideoRoutes(Function<Exchange, Account> user) {
        this.user = user;
    }

    /** The answer, or null when the request is none of these endpoints. */
    MockResponse answer(Exchange x) {
        if (x.is("GET", "/core-api/training-programs/{id}")) {
            user.apply(x);
            Map<String, Object> program = VideoCatalogRoutes.PROGRAMS.get(BackendRoutes.parseId(x.param("id")));
            return program == null ? business(404, "ENTITY_NOT_FOUND") : ok(program);
        } else if (x.is("GET", "/core-api/challenges")) {
            Map<Integer, Integer> mine = challengesOf(user.apply(x));
            synchronized (this) {
                List<Map<String, Object>> list = new ArrayList<>();
                mine.forEach((programId, position) -> list.add(challenge(programId, position)));
                return ok(list);
            }
        } else if (x.is("POST", "/core-api/challenges/{programId}")) {
            Map<Integer, Integer> mine = challengesOf(user.apply(x));
            int programId = program(x.param("programId"));
            synchronized (this) {
                mine.putIfAbsent(programId, 0);
            }
            return noContent();
        } else if (x.is("DELETE", "/core-api/challenges/{programId}")) {
            Map<Integer, Integer> mine = challengesOf(user.apply(x));
            int programId = program(x.param("programId"));
            synchronized (this) {
                Integer position = mine.remove(programId);
                return position == null ? business(404, "ENTITY_NOT_FOUND") : ok(challenge(programId, position));
            }
        } else if (x.is("POST", "/core-api/video-trainings/{programId}/days/{dayIndex}/complete")) {
            Map<Integer, Integer> mine = challengesOf(user.apply(x));
            int programId = program(x.param("programId"));
            int dayIndex = BackendRoutes.parseId(x.param("dayIndex"));
            synchronized (this) {
                // the day at dayIndex is done: the challenge goes on to the day after it, never back
                mine.computeIfPresent(programId, (id, position) -> Math.min(Math.max(position, dayIndex + 1), days(id)));
            }
            return noContent();
        }
        return null;
    }

    private synchronized Map<Integer, Integer> challengesOf(Account account) {
        return challenges.computeIfAbsent(account.sub, sub -> new LinkedHashMap<>());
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
