// Stand-in for the app's backend: the user profile's own endpoints. The family members for whom a
// user plans meals (their body data and diet definition) and the user's push notification
// settings (the drink-water reminder and its time); kept per user in memory.
package net.evledex.stubs.backend;

import static net.evledex.stubs.backend.Exchange.business;
import static net.evledex.stubs.backend.Exchange.noContent;
import static net.evledex.stubs.backend.Exchange.number;
import static net.evledex.stubs.backend.Exchange.object;
import static net.evledex.stubs.backend.Exchange.ok;
import static net.evledex.stubs.backend.Exchange.string;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.evledex.stubs.backend.BackendState.Account;
import okhttp3.mockwebserver.MockResponse;

final class ProfileRoutes {

    private static final String DEFAULT_DRINK_WATER_TIME = "10:00";

    private final Function<Exchange, Account> user;
    /** Each user's family members (FamilyMemberDto JSON) by id, in the order they were added. */
    private final Map<String, Map<Integer, Map<String, Object>>> family = new HashMap<>();
    /** Each user's notification settings (NotificationSettingsDto JSON). */
    private final Map<String, Map<String, Object>> notifications = new HashMap<>();
    private int nextMemberId = 1;

    ProfileRoutes(Function<Exchange, Account> user) {
        this.user = user;
    }

    /** The answer, or null when the request is none of these endpoints. */
    synchronized MockResponse answer(Exchange x) {
        if (x.is("GET", "/core-api/family-members")) {
            return ok(new ArrayList<>(members(x).values()));
        } else if (x.is("POST", "/core-api/family-members")) {
            return save(members(x), nextMemberId++, x.body());
        } else if (x.is("PUT", "/core-api/family-members/{id}")) {
            Map<Integer, Map<String, Object>> members = members(x);
            Integer id = id(x);
            return members.containsKey(id) ? save(members, id, x.body()) : business(404, "ENTITY_NOT_FOUND");
        } else if (x.is("DELETE", "/core-api/family-members/{id}")) {
            return members(x).remove(id(x)) == null ? business(404, "ENTITY_NOT_FOUND") : noContent();
        } else if (x.is("GET", "/core-api/notification-settings")) {
            return ok(notifications.getOrDefault(user.apply(x).sub,
                    Map.of("drinkWaterEnabled", false, "drinkWaterTime", DEFAULT_DRINK_WATER_TIME)));
        } else if (x.is("PUT", "/core-api/notification-settings")) {
            Map<String, Object> body = x.body();
            String time = string(body, "drinkWaterTime");
            if (!(body.get("drinkWaterEnabled") instanceof Boolean) || time == null || !time.matches("\\d\\d:\\d\\d")) {
                return business(400, "VALIDATION_ERROR");
            }
            Map<String, Object> settings = Map.of("drinkWaterEnabled", body.get("drinkWaterEnabled"), "drinkWaterTime", time);
            notifications.put(user.apply(x).sub, settings);
            return ok(settings);
        }
        return null;
    }

    private Map<Integer, Map<String, Object>> members(Exchange x) {
        return family.computeIfAbsent(user.apply(x).sub, sub -> new LinkedHashMap<>());
    }

    private static Integer id(Exchange x) {
        try {
            return Integer.valueOf(x.param("id"));
        } catch (NumberFormatException e) {
            throw new Exchange.Failure(business(404, "ENTITY_NOT_FOUND"));
        }
    }

    /** A CreateFamilyMemberCommand stored as the member [id]; its diet becomes the dietDefinition. */
    private static MockResponse save(Map<Integer, Map<String, Object>> members, int id, Map<String, Object> command) {
        Double age = number(command, "age");
        Double height = number(command, "height");
        Double weight = number(command, "weight");
        Map<String, Object> diet = object(command, "diet");
        if (age == null || height == null || weight == null || string(command, "sex") == null || diet.isEmpty()
                || age <= 0 || height <= 0 || weight <= 0) {
            return business(400, "VALIDATION_ERROR");
        }
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("id", id);
        member.put("firstName", string(command, "firstName"));
        member.put("age", age.intValue());
        member.put("height", height);
        member.put("sex", string(command, "sex"));
        member.put("weight", weight);
        member.put("dietDefinition", new LinkedHashMap<>(diet));
        members.put(id, member);
        return ok(member);
    }
}
