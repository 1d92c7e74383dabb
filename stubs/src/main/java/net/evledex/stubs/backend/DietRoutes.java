package net.evledex.stubs.backend;

import static net.evledex.stubs.backend.Exchange.business;
import static net.evledex.stubs.backend.Exchange.number;
import static net.evledex.stubs.backend.Exchange.object;
import static net.evledex.stubs.backend.Exchange.ok;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import net.evledex.stubs.backend.BackendState.Account;
import net.evledex.stubs.backend.BackendState.DailyPlan;
import net.evledex.stubs.backend.BackendState.Profile;
import okhttp3.mockwebserver.MockResponse;

/**
 * The user's diet statistics and summary, worked out from the profile, its weight measurements and
 * the plans of the days up to today (their meals count as eaten); and what follows a saved diet
 * change: the next days' plans are made anew and a changed weight is a new measurement.
 */
final class DietRoutes {

    private final BackendState state;
    private final FoodRoutes food;
    private final Function<Exchange, Account> user;
    /** Kcal a day of a profile's diet, as the plans are made. */
    private final ToDoubleFunction<Map<String, Object>> dailyCalories;
    /** Each user's weight measurements: the time (ISO local, UTC) and grams. */
    private final Map<String, List<Map<String, Object>>> measurements = new HashMap<>();

    DietRoutes(BackendState state, FoodRoutes food, Function<Exchange, Account> user,
               ToDoubleFunction<Map<String, Object>> dailyCalories) {
        this.state = state;
        this.food = food;
        this.user = user;
        this.dailyCalories = dailyCalories;
    }

    /** The answer, or null when the request is none of these endpoints. */
    MockResponse answer(Exchange x) {
        if (x.is("GET", "/core-api/statistics/diet")) {
            return statistics(user.apply(x), LocalDate.parse(x.queryValue("from")), LocalDate.parse(x.queryValue("to")));
        } else if (x.is("GET", "/core-api/statistics/diet-summary")) {
            return summary(user.apply(x));
        }
        return null;
    }

    /** Before [stored] replaces [profile]'s body: the plans after today go, a new weight is measured now. */
    void followDiet(Profile profile, Map<String, Object> stored) {
        Map<LocalDate, DailyPlan> plans = state.dailyPlans.get(profile.owner);
        if (plans != null) {
            plans.keySet().removeIf(date -> date.isAfter(LocalDate.now()));
        }
        List<Map<String, Object>> weights = measurementsOf(profile);
        Double weight = number(stored, "summaryWeight");
        if (weight != null && !weight.equals(weights.get(weights.size() - 1).get("weight"))) {
            weights.add(measurement(LocalDateTime.now().withNano(0).toString(), weight));
        }
    }

    private MockResponse statistics(Account account, LocalDate from, LocalDate to) {
        synchronized (state) {
            Profile profile = state.profileOwnedBy(account.sub);
            if (profile == null) {
                return business(404, "ENTITY_NOT_FOUND");
            }
            List<DailyPlan> days = eatenDays(account.sub, from, to);
            double consumed = 0, suggested = 0;
            for (DailyPlan day : days) {
                consumed += eaten(day);
                suggested += day.calories();
            }
            int count = Math.max(days.size(), 1);
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("weightMeasurements", measurementsOf(profile).stream()
                    .filter(m -> !LocalDate.parse(((String) m.get("measureTime")).substring(0, 10)).isAfter(to)).toList());
            json.put("nutritionSum", nutritionFacts(consumed));
            json.put("nutritionAverage", nutritionFacts(consumed / count));
            json.put("caloricDemand", demand(profile));
            json.put("suggestedCalories", Math.round(suggested / count));
            json.put("consumedCalories", Math.round(consumed / count));
            json.put("days", days.size());
            return ok(json);
        }
    }

    /**
     * The BMI of the current weight; saved is the kcal eaten below the demand on the days up to
     * today (negative when more was eaten), gained the same the other way round.
     */
    private MockResponse summary(Account account) {
        synchronized (state) {
            Profile profile = state.profileOwnedBy(account.sub);
            if (profile == null) {
                return business(404, "ENTITY_NOT_FOUND");
            }
            double height = Objects.requireNonNullElse(number(profile.body, "height"), 1.7);
            double weight = Objects.requireNonNullElse(number(profile.body, "summaryWeight"), 70_000.0);
            double demand = demand(profile);
            long saved = Math.round(eatenDays(account.sub, LocalDate.MIN, LocalDate.now()).stream()
                    .mapToDouble(day -> demand - eaten(day)).sum());
            return ok(Map.of("bmi", Math.round(weight / 1000 / (height * height) * 10) / 10.0,
                    "consumedCaloricSummary", Map.of("saved", saved, "gained", -saved)));
        }
    }

    /** The kcal that the profile's body uses a day: its diet's calories without the goal's change. */
    private double demand(Profile profile) {
        Map<String, Object> keeping = new LinkedHashMap<>(profile.body);
        Map<String, Object> diet = new LinkedHashMap<>(object(profile.body, "dietDefinition"));
        diet.remove("goalType");
        keeping.put("dietDefinition", diet);
        return dailyCalories.applyAsDouble(keeping);
    }

    /** The planned days from [from] to [to] and not after today, in date order. */
    private List<DailyPlan> eatenDays(String sub, LocalDate from, LocalDate to) {
        LocalDate last = to.isAfter(LocalDate.now()) ? LocalDate.now() : to;
        return state.dailyPlans.getOrDefault(sub, Map.of()).values().stream()
                .filter(day -> !day.date().isBefore(from) && !day.date().isAfter(last))
                .sorted((a, b) -> a.date().compareTo(b.date())).toList();
    }

    private double eaten(DailyPlan day) {
        return day.meals().stream().flatMap(meal -> meal.items().stream()).mapToDouble(food::calories).sum();
    }

    /** The weight at registration first, then each change. */
    private List<Map<String, Object>> measurementsOf(Profile profile) {
        return measurements.computeIfAbsent(profile.owner, sub -> new ArrayList<>(List.of(measurement(
                profile.registrationDate, Objects.requireNonNullElse(number(profile.body, "summaryWeight"), 70_000.0)))));
    }

    private static Map<String, Object> measurement(String time, double weight) {
        return Map.of("measureTime", time, "weight", weight);
    }

    /** [calories] split 20 % proteins and 50 % carbohydrates at 4 kcal a gram, 30 % fats at 9. */
    private static Map<String, Object> nutritionFacts(double calories) {
        return Map.of("calories", amount(Math.round(calories), "kcal"),
                "proteins", amount(Math.round(calories * 0.2 / 4), "g"),
                "carbohydrates", amount(Math.round(calories * 0.5 / 4), "g"),
                "fats", amount(Math.round(calories * 0.3 / 9), "g"));
    }

    private static Map<String, Object> amount(double value, String unitSymbol) {
        return Map.of("value", value, "unitSymbol", unitSymbol);
    }
}
