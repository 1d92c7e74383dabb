// Stand-in for the app's backend: the endpoints that the app's registration, onboarding and
// subscription code calls (PublicApi, PrivateApi, AuthApi's vendor login, GeolocationApi,
// VerifySubscriptionApi, YaakApi), and those of the signed-in user's days: the daily plans made
// from the user's diet and their calendar, trainings (single or repeating), the water guard, and
// the deletion of the account (their food: FoodRoutes); answered from the seed and the shared state.
package net.evledex.stubs.backend;

import static net.evledex.stubs.backend.Exchange.business;
import static net.evledex.stubs.backend.Exchange.json;
import static net.evledex.stubs.backend.Exchange.noContent;
import static net.evledex.stubs.backend.Exchange.number;
import static net.evledex.stubs.backend.Exchange.object;
import static net.evledex.stubs.backend.Exchange.ok;
import static net.evledex.stubs.backend.Exchange.string;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import javax.crypto.Cipher;
import net.evledex.stubs.backend.BackendSeed.Diet;
import net.evledex.stubs.backend.BackendSeed.DiscountCode;
import net.evledex.stubs.backend.BackendSeed.Meal;
import net.evledex.stubs.backend.BackendSeed.Plan;
import net.evledex.stubs.backend.BackendSeed.Portion;
import net.evledex.stubs.backend.BackendSeed.Sport;
import net.evledex.stubs.backend.BackendSeed.Vendor;
import net.evledex.stubs.backend.BackendSeed.VendorField;
import net.evledex.stubs.backend.BackendState.Account;
import net.evledex.stubs.backend.BackendState.DailyPlan;
import net.evledex.stubs.backend.BackendState.Drink;
import net.evledex.stubs.backend.BackendState.PlanItem;
import net.evledex.stubs.backend.BackendState.PlanMeal;
import net.evledex.stubs.backend.BackendState.Profile;
import net.evledex.stubs.backend.BackendState.Subscription;
import net.evledex.stubs.backend.BackendState.Training;
import okhttp3.mockwebserver.MockResponse;

/**
 * Answers the app's backend requests by matching each request's method and path against its own
 * endpoints in turn, then handing any it does not match to the further route objects in a fixed
 * order, with the food routes last, whose answer it returns even when that is null. Most handlers
 * first resolve the caller's account from the Authorization header through user(), and read or
 * change the shared BackendState inside synchronized (state). Errors leave a handler as a thrown
 * Exchange.Failure carrying the response, such as 401 for an unknown token or 400 for a malformed
 * id or date. Daily plans are built from the profile body and its calorie estimate the first time
 * a user and date are asked for, and are then cached per user and date; the shopping-list routes
 * read them through plan() as well.
 */
final class BackendRoutes {

    private static final List<String> MEAL_TYPES = List.of("BREAKFAST", "SECOND_BREAKFAST", "LUNCH", "SNACK", "DINNER");
    /** The share of the day's calories that each meal type gets, normalised over the day's types. */
    private static final Map<String, Integer> MEAL_SHARES = Map.of("BREAKFAST", 25, "SECOND_BREAKFAST", 10,
            "LUNCH", 35, "SNACK", 10, "DINNER", 20);
    /** Grams; the weight taken for a profile without summaryWeight. */
    private static final double DEFAULT_WEIGHT = 70_000;
    /** Grams of body weight that a kcal more or less a day makes up for. */
    private static final double KCAL_PER_GRAM = 7.7;
    /** Set by the backend, never taken from the app's profile body. */
    private static final Set<String> SERVER_FIELDS = Set.of("id", "registrationDate", "isSubscriptionActive", "vendorCode");

    private final BackendState state;
    private final FoodRoutes food;
    // player:
    private final PlayerRoutes player;
    // shopping list:
    private final ShoppingListRoutes shop;
    // trainings form:
    private final TrainingsRoutes trainings;

    // trainings catalogue:
    private final VideoCatalogRoutes videoCatalog;
    // user profile:
    private final ProfileRoutes profile = new ProfileRoutes(this::user);
    // diet settings:
    private final DietRoutes diet;
    // video details:
    private final VideoRoutes video;
    // downloads:
    private final DownloadRoutes downloads;

    BackendRoutes(BackendState state) {
        this.state = state;
        this.food = new FoodRoutes(state, this::user);
        this.player = new PlayerRoutes(state, this::user);
        this.shop = new ShoppingListRoutes(state, this::user, this::plan);
        this.trainings = new TrainingsRoutes(state, this::user);
        // trainings catalogue:
        this.videoCatalog = new VideoCatalogRoutes(this::user);
        // diet settings:
        this.diet = new DietRoutes(state, food, this::user, BackendRoutes::dailyCalories);
        // video details:
        this.video = new VideoRoutes(state, this::user);
        this.downloads = new DownloadRoutes(state); // downloads:
    }

    /** The answer, or null when the request is none of the backend's endpoints. */
    MockResponse answer(Exchange x) {
        if (x.is("POST", "/core-api/public/users/weight-range")) {
            return weightRange(x.body());
        } else if (x.is("GET", "/admin-api/public/dictionary/exclusions")) {
            return exclusions(x.query("diets"));
        } else if (x.is("GET", "/admin-api/public/v2/dictionary/diets")) {
            return ok(offeredDiets(x.header("X-Tenant")).stream().map(BackendRoutes::diet).toList());
        } else if (x.is("GET", "/admin-api/public/v2/dictionary/diets/{dietId}")) {
            return ok(diet(findDiet(offeredDiets(x.header("X-Tenant")), x.param("dietId"))));
        } else if (x.is("GET", "/admin-api/public/sample-menu/{dietId}")) {
            return sampleMenu(findDiet(BackendSeed.DIETS, x.param("dietId")));
        } else if (x.is("GET", "/admin-api/public/dictionary/countries/{countryCode}/languages")) {
            return languages(x.param("countryCode"));
        } else if (x.is("GET", "/core-api/public/geolocation")) {
            BackendSeed.Country country = BackendSeed.COUNTRIES.get(0);
            return ok(Map.of("language", country.languages().get(0), "countryCode", country.code()));
        } else if (x.is("POST", "/core-api/public/pass-vendors/{vendorCode}/login")) {
            return vendorLogin(x.param("vendorCode"), x.body(), x.issuer());
        } else if (x.is("GET", "/admin-api/dictionary/tenants/{tenant}/pass-vendors")) {
            return ok(BackendSeed.VENDORS.stream().filter(vendor -> vendor.tenant().equalsIgnoreCase(x.param("tenant")))
                    .map(BackendRoutes::vendor).toList());
        } else if (x.is("GET", "/core-api/users/{externalId}")) {
            return getUser(user(x), x.param("externalId"));
        } else if (x.is("POST", "/core-api/users")) {
            return createUser(user(x), x.body());
        } else if (x.is("PUT", "/core-api/users/diet")) {
            return updateDiet(user(x), x.body());
        } else if (x.is("GET", "/core-api/subscriptions/latest")) {
            Subscription latest = state.latestSubscription(user(x).sub);
            return latest == null ? business(404, "ENTITY_NOT_FOUND") : ok(planItem(latest));
        } else if (x.is("GET", "/core-api/subscriptions/plans")) {
            user(x);
            return ok(BackendSeed.PLANS.stream().map(plan -> planItem(plan, plan.price())).toList());
        } else if (x.is("POST", "/core-api/discount-codes/{code}/lock")) {
            user(x);
            return ok(Map.of("discounts", List.of(discount(findCode(x.param("code"))))));
        } else if (x.is("POST", "/core-api/discount-codes/{code}/unlock")) {
            user(x);
            findCode(x.param("code"));
            return noContent();
        } else if (x.is("POST", "/core-api/subscriptions/orders")) {
            return order(user(x), x.body());
        } else if (x.is("POST", "/core-api/subscriptions/google-play/verify")) {
            return verify(user(x), x.body());
        } else if (x.is("POST", "/core-api/subscriptions/google-play/purchases")) {
            return purchase(user(x), x.body());
        } else if (x.is("GET", "/core-api/daily-plans/calendar")) {
            return calendar(user(x));
        } else if (x.is("GET", "/core-api/daily-plans/{date}")) {
            return dailyPlan(user(x), parse(x.param("date"), LocalDate::parse));
        } else if (x.is("POST", "/core-api/trainings")) {
            return addTraining(user(x), x.body());
        } else if (x.is("GET", "/core-api/trainings")) {
            return trainings(user(x), parse(x.queryValue("from"), LocalDate::parse),
                    parse(x.queryValue("to"), LocalDate::parse));
        } else if (x.is("DELETE", "/core-api/trainings/{id}")) {
            return deleteTraining(user(x), parseId(x.param("id")), x.queryValue("eventDate"),
                    Boolean.parseBoolean(x.queryValue("singleEvent")));
        } else if (x.is("DELETE", "/core-api/users")) {
            state.deleteUser(user(x).sub);
            return noContent();
        } else if (x.is("GET", "/core-api/water-guard")) {
            return waterGuard(user(x));
        } else if (x.is("POST", "/core-api/water-guard/consumptions")) {
            return drink(user(x), x.body());
        } else if (x.is("GET", "/core-api/water-guard/consumptions")) {
            return drinks(user(x));
        } else if (x.is("DELETE", "/core-api/water-guard/consumptions/{id}")) {
            return deleteDrink(user(x), parseId(x.param("id")));
        } else if (x.is("GET", "/admin-api/public/tips")) {
            return tips();
        }
        // player:
        MockResponse player = this.player.answer(x); if (player != null) return player;
        MockResponse shopping = shop.answer(x);
        if (shopping != null) return shopping;
        MockResponse trainingsForm = trainings.answer(x);
        if (trainingsForm != null) return trainingsForm;
        // trainings catalogue:
        MockResponse videoCatalogAnswer = videoCatalog.answer(x); if (videoCatalogAnswer != null) return videoCatalogAnswer;
        // user settings:
        MockResponse user = new UserRoutes(state, this::user, this::profile).answer(x); if (user != null) return user;
        MockResponse mine = profile.answer(x); if (mine != null) return mine; // user profile:
        MockResponse diet = this.diet.answer(x); if (diet != null) return diet; // diet settings
        // video details:
        MockResponse videoAnswer = video.answer(x); if (videoAnswer != null) return videoAnswer;
        MockResponse film = new OneFilmRoutes().answer(x); if (film != null) return film; // one-film player:
        MockResponse media = downloads.answer(x); if (media != null) return media; // downloads:
        return food.answer(x);
    }

    /** The signed-in user whose token the request carries; else the request ends with HTTP 401. */
    private Account user(Exchange x) {
        Account account = state.accountOf(x.header("Authorization"));
        if (account == null) {
            throw new Exchange.Failure(business(401, "UNAUTHORIZED"));
        }
        return account;
    }

    /**
     * Target weights in grams for [height] in metres and [weight] in grams: losing goes down to a
     * healthy BMI of 18.5 (30 kg at least), gaining up to a BMI of 24.9 (130 kg at most), keeping
     * stays within 3 %.
     */
    private static MockResponse weightRange(Map<String, Object> body) {
        Double height = number(body, "height");
        Double weight = number(body, "weight");
        String goal = string(body, "goalType");
        if (height == null || weight == null || goal == null || height <= 0 || weight <= 0) {
            return business(400, "VALIDATION_ERROR");
        }
        double healthyMin = Math.max(Math.ceil(18.5 * height * height * 1000), 30_000);
        double healthyMax = Math.min(Math.floor(24.9 * height * height * 1000), 130_000);
        double min;
        double max;
        switch (goal) {
            case "LOSE_WEIGHT" -> {
                min = Math.min(healthyMin, weight);
                max = weight;
            }
            case "GAIN_WEIGHT" -> {
                min = weight;
                max = Math.max(healthyMax, weight);
            }
            case "KEEP_WEIGHT" -> {
                min = Math.round(weight * 0.97);
                max = Math.round(weight * 1.03);
            }
            default -> {
                return business(400, "VALIDATION_ERROR");
            }
        }
        return ok(Map.of("min", min, "max", max));
    }

    /** The foods that may be left out in any of [dietIds]; all of them without diets. */
    private static MockResponse exclusions(List<String> dietIds) {
        List<Integer> ids = new ArrayList<>();
        for (String id : dietIds) {
            ids.add(parseId(id));
        }
        return ok(BackendSeed.EXCLUSIONS.stream()
                .filter(exclusion -> ids.isEmpty() || ids.stream().anyMatch(exclusion.dietIds()::contains))
                .map(exclusion -> Map.of("id", exclusion.id(), "name", exclusion.name(),
                        "image", BackendSeed.svg(exclusion.colour())))
                .toList());
    }

    private static List<Diet> offeredDiets(String tenant) {
        if (tenant == null || tenant.isBlank()) {
            throw new Exchange.Failure(business(400, "VALIDATION_ERROR"));
        }
        return BackendSeed.DIETS.stream()
                .filter(diet -> diet.tenants() == null || diet.tenants().contains(tenant.toLowerCase(Locale.ROOT)))
                .sorted(Comparator.comparingInt(Diet::position))
                .toList();
    }

    private static Diet findDiet(List<Diet> diets, String id) {
        int dietId = parseId(id);
        return diets.stream().filter(diet -> diet.id() == dietId).findFirst()
                .orElseThrow(() -> new Exchange.Failure(business(404, "ENTITY_NOT_FOUND")));
    }

    private static Map<String, Object> diet(Diet diet) {
        return Map.of("id", diet.id(), "name", diet.name(), "image", diet.image(), "position", diet.position(),
                "description", diet.description());
    }

    /** One meal of each type that fits [diet], in the order of the day. */
    private static MockResponse sampleMenu(Diet diet) {
        List<Map<String, Object>> menu = new ArrayList<>();
        for (String mealType : MEAL_TYPES) {
            BackendSeed.MEALS.stream()
                    .filter(meal -> meal.mealType().equals(mealType) && meal.dietIds().contains(diet.id()))
                    .findFirst()
                    .ifPresent(meal -> menu.add(Map.of("mealType", meal.mealType(), "name", meal.name(),
                            "calories", meal.calories())));
        }
        return ok(menu);
    }

    /** The languages offered in the country; none for a country that the backend does not know. */
    private static MockResponse languages(String countryCode) {
        return ok(BackendSeed.COUNTRIES.stream()
                .filter(country -> country.code().equalsIgnoreCase(countryCode))
                .flatMap(country -> country.languages().stream())
                .map(BackendSeed.LANGUAGES::get)
                .map(language -> Map.of("code", language.code(), "name", language.name(),
                        "icon", BackendSeed.svg(language.colour())))
                .toList());
    }

    private static Map<String, Object> vendor(Vendor vendor) {
        Map<String, Object> properties = new HashMap<>();
        if (vendor.encrypted()) {
            properties.put("publicKey",
                    Base64.getEncoder().encodeToString(BackendSeed.VENDOR_KEYS.getPublic().getEncoded()));
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", vendor.id());
        json.put("code", vendor.code());
        json.put("name", vendor.name());
        json.put("image", BackendSeed.svg("#607d8b"));
        json.put("fields", vendor.fields().stream().map(field -> Map.of("id", field.id(), "key", field.key(),
                "name", field.name(), "validationExpression", field.validationExpression(),
                "validationMessage", field.validationMessage(), "androidInputType", field.androidInputType(),
                "position", field.position())).toList());
        json.put("properties", properties);
        json.put("loginDescription", vendor.loginDescription());
        return json;
    }

    /**
     * Checks the form against the vendor's rules; the first sign-in with a login (the e-mail
     * field) opens the vendor account, later ones must give the same values. A refusal carries the
     * vendor's message in vendorDetails.message.
     */
    private MockResponse vendorLogin(String vendorCode, Map<String, Object> body, String issuer) {
        Vendor vendor = BackendSeed.VENDORS.stream().filter(v -> v.code().equalsIgnoreCase(vendorCode)).findFirst()
                .orElseThrow(() -> new Exchange.Failure(business(404, "ENTITY_NOT_FOUND")));
        Map<String, Object> sent = object(body, "fields");
        Map<String, String> fields = new HashMap<>();
        for (VendorField field : vendor.fields()) {
            String value = string(sent, field.key());
            if (value != null && field.key().equals("password") && vendor.encrypted()) {
                value = decrypt(value);
            }
            if (value == null || !value.trim().matches(field.validationExpression())) {
                return vendorRefusal(400, field.validationMessage());
            }
            fields.put(field.key(), value.trim());
        }
        String login = fields.get("email");
        synchronized (state) {
            String key = vendor.code() + "|" + BackendState.emailKey(login);
            Account account = state.vendorAccounts.get(key);
            if (account == null) {
                account = new Account(vendor.code().toLowerCase(Locale.ROOT) + "|" + state.randomHex(12), login,
                        login.substring(0, login.indexOf('@')), fields.get("password"), vendor.code(), fields);
                state.vendorAccounts.put(key, account);
                state.accountsBySub.put(account.sub, account);
            } else if (!account.vendorFields.equals(fields)) {
                return vendorRefusal(401, "Wrong login or password");
            }
            Map<String, Object> userInfo = Map.of("sub", account.sub, "name", account.name, "email", account.email);
            return ok(Map.of("accessToken", state.issueAccessToken(account, issuer), "userInfo", userInfo));
        }
    }

    private static MockResponse vendorRefusal(int code, String message) {
        return json(code, Map.of("vendorDetails", Map.of("message", message)));
    }

    private static String decrypt(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, BackendSeed.VENDOR_KEYS.getPrivate());
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private MockResponse getUser(Account account, String externalId) {
        synchronized (state) {
            Profile profile = state.profiles.get(externalId);
            if (profile == null) {
                return business(404, "ENTITY_NOT_FOUND");
            }
            if (!profile.owner.equals(account.sub)) {
                return business(403, "ACCESS_DENIED");
            }
            return ok(profile(profile, account));
        }
    }

    /** Stores the profile for the signed-in user, who may have one only. */
    private MockResponse createUser(Account account, Map<String, Object> body) {
        String external = string(body, "external");
        if (external == null || external.isBlank()) {
            return business(400, "VALIDATION_ERROR");
        }
        synchronized (state) {
            if (state.profiles.containsKey(external) || state.profileOwnedBy(account.sub) != null) {
                return business(409, "ENTITY_ALREADY_EXIST");
            }
            Map<String, Object> stored = new LinkedHashMap<>(body);
            stored.keySet().removeAll(SERVER_FIELDS);
            state.profiles.put(external, new Profile(state.nextId(), account.sub, BackendState.nowUtc(), stored));
            return new MockResponse().setResponseCode(201);
        }
    }

    /** Replaces the signed-in user's profile fields with those sent; the external id stays. */
    private MockResponse updateDiet(Account account, Map<String, Object> body) {
        synchronized (state) {
            Profile profile = state.profileOwnedBy(account.sub);
            if (profile == null) {
                return business(404, "ENTITY_NOT_FOUND");
            }
            Map<String, Object> stored = new LinkedHashMap<>(profile.body);
            stored.putAll(body);
            stored.keySet().removeAll(SERVER_FIELDS);
            stored.put("external", profile.body.get("external"));
            diet.followDiet(profile, stored); // diet settings
            profile.body = stored;
            return ok(profile(profile, account));
        }
    }

    private Map<String, Object> profile(Profile profile, Account account) {
        Map<String, Object> json = new LinkedHashMap<>(profile.body);
        json.put("id", profile.id);
        json.put("registrationDate", profile.registrationDate);
        json.put("isSubscriptionActive", state.hasActiveSubscription(account.sub));
        if (account.vendorCode != null) {
            json.put("vendorCode", account.vendorCode);
        }
        return json;
    }

    private static DiscountCode findCode(String code) {
        return BackendSeed.DISCOUNT_CODES.stream().filter(c -> c.codeName().equalsIgnoreCase(code)).findFirst()
                .orElseThrow(() -> new Exchange.Failure(business(404, "ENTITY_NOT_FOUND")));
    }

    /** The plan's price less the code's discount, if a code is given. */
    private static double price(Plan plan, String code) {
        if (code == null || code.isBlank()) {
            return plan.price();
        }
        DiscountCode discount = findCode(code);
        if (!discount.planIds().contains(plan.id())) {
            throw new Exchange.Failure(business(400, "DISCOUNT_CODE_NOT_APPLICABLE"));
        }
        double price = discount.percentage() != null
                ? plan.price() * (1 - discount.percentage() / 100)
                : plan.price() - discount.amount();
        return Math.max(0, Math.round(price * 100) / 100.0);
    }

    private MockResponse order(Account account, Map<String, Object> body) {
        Double planId = number(body, "subscriptionPlanId");
        Plan plan = BackendSeed.PLANS.stream().filter(p -> planId != null && p.id() == planId.intValue()).findFirst()
                .orElseThrow(() -> new Exchange.Failure(business(404, "ENTITY_NOT_FOUND")));
        String code = string(body, "code");
        double price = price(plan, code);
        // an order grants a plan without a store payment, so only a plan that costs nothing
        if (price > 0) {
            return business(400, "PAYMENT_REQUIRED");
        }
        synchronized (state) {
            state.subscriptions.add(new Subscription(account.sub, plan, "order-" + state.nextId(), price,
                    Instant.now(), null));
        }
        return new MockResponse().setResponseCode(201);
    }

    /**
     * The plan of a Play product id: the plan's own id, or the same id under another namespace
     * (the part before the first dot); "id..code" is the id bought with the discount code.
     */
    private static Plan planOfSku(String sku) {
        String base = sku.contains("..") ? sku.substring(0, sku.indexOf("..")) : sku;
        return BackendSeed.PLANS.stream()
                .filter(plan -> plan.productId() != null && (plan.productId().equalsIgnoreCase(base)
                        || afterNamespace(plan.productId()).equalsIgnoreCase(afterNamespace(base))))
                .findFirst()
                .orElseThrow(() -> new Exchange.Failure(business(404, "ENTITY_NOT_FOUND")));
    }

    private static String afterNamespace(String productId) {
        return productId.substring(productId.indexOf('.') + 1);
    }

    /** Records a Play purchase; a purchase token belongs to the first user who sends it. */
    private MockResponse purchase(Account account, Map<String, Object> body) {
        String sku = string(body, "sku");
        String token = string(body, "purchaseToken");
        if (sku == null || token == null || token.isBlank()) {
            return business(400, "VALIDATION_ERROR");
        }
        Plan plan = planOfSku(sku);
        String code = string(body, "discountCode");
        if (code == null && sku.contains("..")) {
            code = sku.substring(sku.indexOf("..") + 2);
        }
        Double micros = number(body, "priceMicros");
        double price = micros != null && micros > 0 ? micros / 1_000_000 : price(plan, code);
        synchronized (state) {
            for (Subscription subscription : state.subscriptions) {
                if (token.equals(subscription.purchaseToken()) && !subscription.owner().equals(account.sub)) {
                    return business(409, "ENTITY_ALREADY_EXIST");
                }
            }
            if (state.subscriptions.stream().noneMatch(s -> token.equals(s.purchaseToken()))) {
                state.subscriptions.add(new Subscription(account.sub, plan, "GPA." + state.nextId(), price,
                        Instant.now(), token));
            }
            return ok(Map.of("hasActiveSubscription", state.hasActiveSubscription(account.sub)));
        }
    }

    /** Active when the user has an active subscription or one of the purchase tokens gives one. */
    private MockResponse verify(Account account, Map<String, Object> body) {
        Object items = body.get("items");
        Instant now = Instant.now();
        boolean active;
        synchronized (state) {
            active = state.hasActiveSubscription(account.sub);
            if (items instanceof List<?> list) {
                for (Object item : list) {
                    Object token = item instanceof Map<?, ?> map ? map.get("purchaseToken") : null;
                    active |= state.subscriptions.stream()
                            .anyMatch(s -> s.purchaseToken() != null && s.purchaseToken().equals(token) && s.isActive(now));
                }
            }
        }
        return ok(Map.of("hasActiveSubscription", active));
    }

    private static Map<String, Object> planItem(Subscription subscription) {
        Map<String, Object> json = planItem(subscription.plan(), subscription.price());
        json.put("transactionId", subscription.transactionId());
        return json;
    }

    private static Map<String, Object> planItem(Plan plan, double price) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", plan.id());
        json.put("description", plan.description());
        json.put("position", plan.position());
        json.put("period", plan.period());
        json.put("price", price);
        json.put("currencyCode", plan.currencyCode());
        json.put("googleStoreProductId", plan.productId());
        json.put("tags", plan.tags());
        return json;
    }

    /** The code's discount with the plans it applies to, each at its discounted price. */
    private static Map<String, Object> discount(DiscountCode code) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("codeName", code.codeName());
        json.put("percentage", code.percentage());
        json.put("amount", code.amount());
        json.put("subscriptionPlans", BackendSeed.PLANS.stream().filter(plan -> code.planIds().contains(plan.id()))
                .map(plan -> {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", plan.id());
                    item.put("googleStoreProductId", plan.productId());
                    item.put("price", price(plan, code.codeName()));
                    return item;
                }).toList());
        return json;
    }

    /** The user's plan of [date], made from the user's diet the first time it is asked for. */
    private MockResponse dailyPlan(Account account, LocalDate date) {
        synchronized (state) {
            DailyPlan plan = plan(account, date);
            return plan == null ? business(404, "ENTITY_NOT_FOUND") : ok(dailyPlan(plan));
        }
    }

    /** The user's plan of [date], made the first time it is asked for; null without a profile. */
    DailyPlan plan(Account account, LocalDate date) {
        synchronized (state) {
            Profile profile = state.profileOwnedBy(account.sub);
            if (profile == null) {
                return null;
            }
            return state.dailyPlans.computeIfAbsent(account.sub, sub -> new HashMap<>())
                    .computeIfAbsent(date, day -> makePlan(profile.body, day));
        }
    }

    /**
     * The day's calories shared among the meal types that dailyMealsNumber gives (3 when missing),
     * each meal one seed dish of its type that fits the diet (any of the type if none does), without
     * the foods of the profile's exclusions where such a dish is left, taken by the date's epoch
     * day, its ingredients scaled to the meal's calories.
     */
    private DailyPlan makePlan(Map<String, Object> profile, LocalDate date) {
        Map<String, Object> diet = object(profile, "dietDefinition");
        double calories = dailyCalories(profile);
        Double dietId = number(diet, "dietId");
        int mealsNumber = Objects.requireNonNullElse(number(diet, "dailyMealsNumber"), 3.0).intValue();
        Set<Integer> excluded = new HashSet<>();
        if (diet.get("exclusions") instanceof List<?> exclusions) {
            exclusions.forEach(id -> excluded.addAll(BackendSeed.EXCLUDED_PRODUCTS.getOrDefault(((Number) id).intValue(), Set.of())));
        }
        List<String> types = MEAL_TYPES.stream().filter(type -> switch (type) {
            case "SECOND_BREAKFAST" -> mealsNumber >= 4;
            case "SNACK" -> mealsNumber >= 5;
            default -> true;
        }).toList();
        int shares = types.stream().mapToInt(MEAL_SHARES::get).sum();
        List<PlanMeal> meals = new ArrayList<>();
        for (String type : types) {
            double mealCalories = Math.round(calories * MEAL_SHARES.get(type) / shares);
            List<Meal> dishes = BackendSeed.MEALS.stream().filter(meal -> meal.mealType().equals(type)).toList();
            List<Meal> fitting = dishes.stream()
                    .filter(meal -> dietId != null && meal.dietIds().contains(dietId.intValue())).toList();
            if (!fitting.isEmpty()) {
                dishes = fitting;
            }
            List<Meal> free = dishes.stream().filter(meal -> meal.ingredients().stream()
                    .noneMatch(portion -> excluded.contains(portion.productId()))).toList();
            if (!free.isEmpty()) {
                dishes = free;
            }
            Meal dish = dishes.get(Math.floorMod(date.toEpochDay(), dishes.size()));
            PlanItem item = new PlanItem(state.nextId(), dish.name());
            double factor = mealCalories / food.kcal(dish.ingredients());
            item.ingredients = dish.ingredients().stream()
                    .map(portion -> new Portion(portion.productId(), FoodRoutes.round(portion.grams() * factor))).toList();
            item.receipt = dish.receipt();
            meals.add(new PlanMeal(String.valueOf(state.nextId()), type, new ArrayList<>(List.of(item))));
        }
        return new DailyPlan(String.valueOf(state.nextId()), date, calories, meals);
    }

    /**
     * Kcal a day: the Mifflin–St Jeor BMR times the work type's activity factor (sedentary 1.2,
     * light 1.375, heavy 1.725; NOT_APPLICABLE or none counts as sedentary), moved by the goal:
     * expectedDailyWeightChange grams (its size; the goal gives the direction) at 7.7 kcal each, or
     * without it 500 kcal less for losing and 300 more for gaining. A profile without them is taken
     * as 70 kg, 1.70 m and 30 years; without sex MALE, the female formula holds.
     */
    private static double dailyCalories(Map<String, Object> profile) {
        Map<String, Object> personal = object(profile, "personalData");
        Map<String, Object> diet = object(profile, "dietDefinition");
        double kg = Objects.requireNonNullElse(number(profile, "summaryWeight"), DEFAULT_WEIGHT) / 1000;
        double cm = Objects.requireNonNullElse(number(profile, "height"), 1.7) * 100;
        double age = Objects.requireNonNullElse(number(personal, "age"), 30.0);
        double bmr = 10 * kg + 6.25 * cm - 5 * age + ("MALE".equals(string(personal, "sex")) ? 5 : -161);
        double factor = switch (String.valueOf(string(diet, "workType"))) {
            case "LIGHT" -> 1.375;
            case "HEAVY" -> 1.725;
            default -> 1.2;
        };
        int direction = switch (String.valueOf(string(diet, "goalType"))) {
            case "LOSE_WEIGHT" -> -1;
            case "GAIN_WEIGHT" -> 1;
            default -> 0;
        };
        Double change = number(diet, "expectedDailyWeightChange");
        double adjustment = change != null ? direction * Math.abs(change) * KCAL_PER_GRAM
                : direction < 0 ? -500 : direction * 300;
        return Math.round(bmr * factor + adjustment);
    }

    private Map<String, Object> dailyPlan(DailyPlan plan) {
        double mealsCalories = 0;
        List<Map<String, Object>> meals = new ArrayList<>();
        for (PlanMeal meal : plan.meals()) {
            double calories = meal.items().stream().mapToDouble(food::calories).sum();
            mealsCalories += calories;
            meals.add(Map.of("id", meal.id(), "mealType", meal.mealType(), "calories", calories,
                    "nutritionFacts", food.nutritionFacts(meal.items()), "items", meal.items().stream().map(food::planItem).toList()));
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", plan.id());
        json.put("date", plan.date().toString());
        json.put("source", "GENERATED");
        json.put("meals", meals);
        json.put("snacks", Map.of());
        json.put("mealsCalories", mealsCalories);
        json.put("snacksCalories", 0.0);
        json.put("suggestedNutritionFacts", nutritionFacts(plan.calories()));
        json.put("nutritionFacts", nutritionFacts(mealsCalories));
        // nothing is marked eaten yet
        json.put("consumedNutritionFacts", nutritionFacts(0));
        json.put("suggestedMealCalories", Map.of());
        json.put("_links", Map.of());
        json.put("snacksConsumed", false);
        return json;
    }

    /** [calories] split 20 % proteins and 50 % carbohydrates at 4 kcal a gram, 30 % fats at 9. */
    private static Map<String, Object> nutritionFacts(double calories) {
        return Map.of("calories", amount(calories, "kcal"),
                "proteins", amount(Math.round(calories * 0.2 / 4), "g"),
                "carbohydrates", amount(Math.round(calories * 0.5 / 4), "g"),
                "fats", amount(Math.round(calories * 0.3 / 9), "g"));
    }

    private static Map<String, Object> amount(double value, String unitSymbol) {
        return Map.of("value", value, "unitSymbol", unitSymbol);
    }

    /** From the diet's start (else the registration day) up to two weeks ahead, today included. */
    private MockResponse calendar(Account account) {
        synchronized (state) {
            Profile profile = state.profileOwnedBy(account.sub);
            if (profile == null) {
                return business(404, "ENTITY_NOT_FOUND");
            }
            String start = string(object(profile.body, "dietDefinition"), "startDate");
            return ok(Map.of("from", start != null ? start : profile.registrationDate.substring(0, 10),
                    "to", LocalDate.now(ZoneOffset.UTC).plusDays(13).toString()));
        }
    }

    /** Answers with the new training's first occurrence. */
    private MockResponse addTraining(Account account, Map<String, Object> body) {
        LocalDateTime eventDate = parse(string(body, "eventDate"), LocalDateTime::parse);
        Sport sport = null;
        if (body.get("sport") != null) {
            Double id = number(object(body, "sport"), "id");
            sport = BackendSeed.SPORTS.stream().filter(s -> id != null && s.id() == id.intValue()).findFirst()
                    .orElseThrow(() -> new Exchange.Failure(business(400, "VALIDATION_ERROR")));
        }
        synchronized (state) {
            Training training = new Training(state.nextId(), account.sub, eventDate, string(body, "name"), sport,
                    string(body, "duration"), number(body, "distance"), number(body, "burnedCalories"),
                    string(body, "recurrenceRule"));
            // video details: the day of a video programme that it is
            if (body.get("trainingProgram") != null) {
                training.trainingProgram = object(body, "trainingProgram");
                training.trainingDay = object(body, "trainingDay");
            }
            state.trainings.put(training.id, training);
            return ok(training(training, eventDate.toLocalDate()));
        }
    }

    /** One entry per occurrence from [from] to [to], by time. */
    private MockResponse trainings(Account account, LocalDate from, LocalDate to) {
        synchronized (state) {
            List<Map<String, Object>> occurrences = new ArrayList<>();
            for (Training training : state.trainings.values()) {
                if (training.owner.equals(account.sub)) {
                    training.occurrences(from, to).forEach(date -> occurrences.add(training(training, date)));
                }
            }
            occurrences.sort(Comparator.comparing(json -> (String) json.get("eventDate")));
            return ok(occurrences);
        }
    }

    /**
     * A single training goes; of a repeating one the occurrence on [eventDate] ([singleEvent]) or
     * every occurrence from it on (the whole training from its first date).
     */
    private MockResponse deleteTraining(Account account, int id, String eventDate, boolean singleEvent) {
        synchronized (state) {
            Training training = state.trainings.get(id);
            if (training == null || !training.owner.equals(account.sub)) {
                return business(404, "ENTITY_NOT_FOUND");
            }
            if (training.recurrenceRule == null) {
                state.trainings.remove(id);
                return noContent();
            }
            LocalDate date = parse(eventDate, LocalDate::parse);
            if (singleEvent) {
                training.skipped.add(date);
            } else if (!date.isAfter(training.eventDate.toLocalDate())) {
                state.trainings.remove(id);
            } else if (training.until == null || date.isBefore(training.until)) {
                training.until = date;
            }
            return noContent();
        }
    }

    /** The training's occurrence on [date]; a manual one's programme and day are null. */
    static Map<String, Object> training(Training training, LocalDate date) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", training.id);
        json.put("eventDate",
                date.atTime(training.eventDate.toLocalTime()).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        json.put("singleEvent", training.recurrenceRule == null);
        json.put("name", training.name);
        json.put("sport", training.sport == null ? null : sport(training.sport));
        json.put("duration", training.duration);
        json.put("distance", training.distance);
        json.put("burnedCalories", training.burnedCalories);
        json.put("recurrenceRule", training.recurrenceRule);
        json.put("trainingProgram", training.trainingProgram);
        json.put("trainingDay", training.trainingDay);
        return json;
    }

    static Map<String, Object> sport(Sport sport) {
        return Map.of("id", sport.id(), "name", sport.name(), "coefficient", sport.coefficient(),
                "coefficientRanges", TrainingsRoutes.ranges(sport), "icon", sport.icon(), "tint", sport.tint());
    }

    /**
     * What the user drank today (by the drinks' UTC date) against 30 ml per kg of summaryWeight
     * (70 kg without a profile or weight).
     */
    private MockResponse waterGuard(Account account) {
        synchronized (state) {
            LocalDate today = LocalDate.now(ZoneOffset.UTC);
            double current = state.drinks.stream()
                    .filter(drink -> drink.owner().equals(account.sub) && drink.date().toLocalDate().equals(today))
                    .mapToDouble(Drink::capacity).sum();
            Profile profile = state.profileOwnedBy(account.sub);
            double weight = profile == null ? DEFAULT_WEIGHT
                    : Objects.requireNonNullElse(number(profile.body, "summaryWeight"), DEFAULT_WEIGHT);
            double required = Math.round(30 * weight / 1000);
            return ok(Map.of("current", amount(current, "ml"), "required", amount(required, "ml"),
                    "percentage", current * 100 / required));
        }
    }

    private MockResponse drink(Account account, Map<String, Object> body) {
        LocalDateTime date = parse(string(body, "date"), LocalDateTime::parse);
        Double capacity = number(body, "capacity");
        if (capacity == null) {
            return business(400, "VALIDATION_ERROR");
        }
        synchronized (state) {
            state.drinks.add(new Drink(state.nextId(), account.sub, date, capacity));
        }
        return waterGuard(account);
    }

    // water guard: the drinks of today and deleting one
    /** The user's drinks of today (UTC), oldest first. */
    private MockResponse drinks(Account account) {
        synchronized (state) {
            LocalDate today = LocalDate.now(ZoneOffset.UTC);
            return ok(state.drinks.stream()
                    .filter(drink -> drink.owner().equals(account.sub) && drink.date().toLocalDate().equals(today))
                    .sorted(Comparator.comparing(Drink::date))
                    .map(drink -> Map.of("id", drink.id(), "date", drink.date().toString(), "capacity", drink.capacity()))
                    .toList());
        }
    }

    /** Deletes the user's drink [id]; another user's or an unknown one ends with HTTP 404. */
    private MockResponse deleteDrink(Account account, int id) {
        synchronized (state) {
            boolean removed = state.drinks.removeIf(drink -> drink.id() == id && drink.owner().equals(account.sub));
            return removed ? noContent() : business(404, "ENTITY_NOT_FOUND");
        }
    }

    /** [text] read by [parser], e.g. LocalDate::parse; missing or malformed, the request ends with HTTP 400. */
    static <T> T parse(String text, Function<String, T> parser) {
        try {
            return parser.apply(text);
        } catch (RuntimeException e) {
            throw new Exchange.Failure(business(400, "VALIDATION_ERROR"));
        }
    }

    // tips:
    private MockResponse tips() {
        synchronized (state) {
            return ok(state.tips.stream()
                    .map(tip -> Map.of("name", tip.name(), "icon", BackendSeed.svg(tip.tint()), "tint", tip.tint()))
                    .toList());
        }
    }

    static int parseId(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            throw new Exchange.Failure(business(400, "VALIDATION_ERROR"));
        }
    }
}
