// Stand-in for the app's backend, the trainings form's part: the sports that a manual activity can
// be of (with the calorie coefficients of their speed ranges), a change of a manual activity, and
// the trainings planned from today on, in pages. Adding, listing by dates and deleting trainings
// are in BackendRoutes.
package net.evledex.stubs.backend;

import static net.evledex.stubs.backend.Exchange.business;
import static net.evledex.stubs.backend.Exchange.noContent;
import static net.evledex.stubs.backend.Exchange.number;
import static net.evledex.stubs.backend.Exchange.object;
import static net.evledex.stubs.backend.Exchange.ok;
import static net.evledex.stubs.backend.Exchange.string;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.evledex.stubs.backend.BackendSeed.Sport;
import net.evledex.stubs.backend.BackendState.Account;
import net.evledex.stubs.backend.BackendState.Training;
import okhttp3.mockwebserver.MockResponse;

final class TrainingsRoutes {

    /** Days from today that the planned list reaches. */
    private static final int PLANNED_DAYS = 28;

    /** Per sport id, its speed ranges (km/h, from, up to) and their coefficients (kcal per minute). */
    private static final Map<Integer, List<double[]>> RANGES = Map.of(
            1, List.of(new double[] {0, 8, 7.0}, new double[] {8, 12, 11.0}, new double[] {12, 30, 14.0}),
            2, List.of(new double[] {0, 16, 5.0}, new double[] {16, 25, 8.5}));

    private final BackendState state;
    private final Function<Exchange, Account> user;

    TrainingsRoutes(BackendState state, Function<Exchange, Account> user) {
        this.state = state;
        this.user = user;
    }

    /** The answer, or null when the request is none of these endpoints. */
    MockResponse answer(Exchange x) {
        if (x.is("GET", "/core-api/sports")) {
            user.apply(x);
            return ok(BackendSeed.SPORTS.stream().map(BackendRoutes::sport).toList());
        } else if (x.is("PUT", "/core-api/trainings/{id}")) {
            return update(user.apply(x), BackendRoutes.parseId(x.param("id")), x.body());
        } else if (x.is("GET", "/core-api/trainings/planned")) {
            return planned(user.apply(x), BackendRoutes.parseId(x.queryValue("page")),
                    BackendRoutes.parseId(x.queryValue("size")));
        }
        return null;
    }

    static List<Map<String, Object>> ranges(Sport sport) {
        return RANGES.getOrDefault(sport.id(), List.of()).stream()
                .map(range -> Map.<String, Object>of("minSpeed", range[0], "maxSpeed", range[1], "coefficient", range[2]))
                .toList();
    }

    /** The training [id] takes what [body] says; the occurrences it skipped stay skipped. */
    private MockResponse update(Account account, int id, Map<String, Object> body) {
        LocalDateTime eventDate = BackendRoutes.parse(string(body, "eventDate"), LocalDateTime::parse);
        Double sportId = number(object(body, "sport"), "id");
        Sport sport = BackendSeed.SPORTS.stream().filter(s -> sportId != null && s.id() == sportId.intValue())
                .findFirst().orElseThrow(() -> new Exchange.Failure(business(400, "VALIDATION_ERROR")));
        synchronized (state) {
            Training old = state.trainings.get(id);
            if (old == null || !old.owner.equals(account.sub)) {
                return business(404, "ENTITY_NOT_FOUND");
            }
            Training training = new Training(id, account.sub, eventDate, string(body, "name"), sport,
                    string(body, "duration"), number(body, "distance"), number(body, "burnedCalories"),
                    string(body, "recurrenceRule"));
            training.skipped.addAll(old.skipped);
            training.until = old.until;
            state.trainings.put(id, training);
            return noContent();
        }
    }

    /** The occurrences from today (UTC) on, by time, the page [page] of [size]. */
    private MockResponse planned(Account account, int page, int size) {
        LocalDate from = LocalDate.now(ZoneOffset.UTC);
        synchronized (state) {
            List<Map<String, Object>> occurrences = new ArrayList<>();
            for (Training training : state.trainings.values()) {
                if (training.owner.equals(account.sub)) {
                    training.occurrences(from, from.plusDays(PLANNED_DAYS - 1))
                            .forEach(date -> occurrences.add(BackendRoutes.training(training, date)));
                }
            }
            occurrences.sort(Comparator.comparing(json -> (String) json.get("eventDate")));
            return ok(occurrences.stream().skip((long) page * size).limit(size).toList());
        }
    }
}
