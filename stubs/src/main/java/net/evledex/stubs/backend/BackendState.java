// Stand-in for the app's backend and its sign-in service (Auth0): the in-memory state that both
// listeners share. Sign-in accounts (e-mail and password, or a pass vendor's form), the tokens
// issued for them, the users' profiles, the subscriptions that orders and Play purchases give,
// and per user the daily plans made so far, the trainings and the drinks of the water guard.
package net.evledex.stubs.backend;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class BackendState {

    /** Seconds that an access token is given to live, as the token response says. */
    static final long TOKEN_LIFETIME = 86_400;

    /** [vendorCode] is null for an account of the e-mail and password connection. */
    static final class Account {
        final String sub;
        String email;
        final String name;
        String password;
        final String vendorCode;
        final Map<String, String> vendorFields;

        Account(String sub, String email, String name, String password, String vendorCode,
                Map<String, String> vendorFields) {
            this.sub = sub;
            this.email = email;
            this.name = name;
            this.password = password;
            this.vendorCode = vendorCode;
            this.vendorFields = vendorFields;
        }
    }

    /** [body] is the profile as the app sent it, the fields that the backend sets aside. */
    static final class Profile {
        final int id;
        final String owner;
        final String registrationDate;
        Map<String, Object> body;

        Profile(int id, String owner, String registrationDate, Map<String, Object> body) {
            this.id = id;
            this.owner = owner;
            this.registrationDate = registrationDate;
            this.body = body;
        }
    }

    /** One order or Play purchase; [purchaseToken] is null for an order. */
    record Subscription(String owner, BackendSeed.Plan plan, String transactionId, double price, Instant start,
                        String purchaseToken) {
        boolean isActive(Instant now) {
            return now.isBefore(start.atZone(ZoneOffset.UTC).plus(Period.parse(plan.period())).toInstant());
        }
    }

    /** A user's plan of [date]; [calories] is the suggested daily intake. */
    record DailyPlan(String id, LocalDate date, double calories, List<PlanMeal> meals) {
    }

    /** The meal's calories are those of its items. */
    record PlanMeal(String id, String mealType, List<PlanItem> items) {
    }

    /**
     * A product ([productId], [grams], the usage unit [unitId] it was chosen in, if any) or a dish
     * ([ingredients], [receipt], photo paths by perspective) of a meal.
     */
    static final class PlanItem {
        final int id;
        String name;
        Integer productId;
        double grams;
        Integer unitId;
        List<BackendSeed.Portion> ingredients;
        String receipt;
        Map<String, List<String>> images = Map.of();

        PlanItem(int id, String name) {
            this.id = id;
            this.name = name;
        }

        boolean isDish() {
            return ingredients != null;
        }
    }

    /**
     * A repeating training ([recurrenceRule] "FREQ=DAILY" or "FREQ=WEEKLY") occurs from
     * [eventDate] on at the same time, except on the [skipped] dates and from [until] on.
     */
    static final class Training {
        final int id;
        final String owner;
        final LocalDateTime eventDate;
        final String name;
        final BackendSeed.Sport sport;
        final String duration;
        final Double distance;
        final Double burnedCalories;
        final String recurrenceRule;
        final Set<LocalDate> skipped = new HashSet<>();
        LocalDate until;
        // video details: a video programme's {id, name, image} and its day's {id}; null for a manual one
        Map<String, Object> trainingProgram;
        Map<String, Object> trainingDay;

        Training(int id, String owner, LocalDateTime eventDate, String name, BackendSeed.Sport sport, String duration,
                 Double distance, Double burnedCalories, String recurrenceRule) {
            this.id = id;
            this.owner = owner;
            this.eventDate = eventDate;
            this.name = name;
            this.sport = sport;
            this.duration = duration;
            this.distance = distance;
            this.burnedCalories = burnedCalories;
            this.recurrenceRule = recurrenceRule;
        }

        /** The dates from [from] to [to] (both included) on which it occurs. */
        List<LocalDate> occurrences(LocalDate from, LocalDate to) {
            List<LocalDate> dates = new ArrayList<>();
            int step = "FREQ=WEEKLY".equals(recurrenceRule) ? 7 : 1;
            for (LocalDate date = eventDate.toLocalDate(); !date.isAfter(to) && (until == null || date.isBefore(until));
                    date = date.plusDays(step)) {
                if (!date.isBefore(from) && !skipped.contains(date)) {
                    dates.add(date);
                }
                if (recurrenceRule == null) {
                    break;
                }
            }
            return dates;
        }
    }

    /** [capacity] in ml; [date] is taken to be UTC. */
    record Drink(int id, String owner, LocalDateTime date, double capacity) {
    }

    // meals lookup:
    /** A dish that [owner] keeps among the favourites, as the user saw it. */
    record FavouriteDish(int id, String owner, String name, List<BackendSeed.Portion> ingredients, String receipt) {
    }

    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    final Map<String, Account> accountsBySub = new HashMap<>();
    /** The e-mail and password connection's accounts by lower-case e-mail. */
    final Map<String, Account> accountsByEmail = new HashMap<>();
    /** Vendor accounts by "vendor code|lower-case login". */
    final Map<String, Account> vendorAccounts = new HashMap<>();
    final Map<String, String> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();

    /** Profiles by their external id (the sign-in service's user id). */
    final Map<String, Profile> profiles = new LinkedHashMap<>();
    final List<Subscription> subscriptions = new ArrayList<>();
    /** Daily plans by owner and date, made the first time they are asked for. */
    final Map<String, Map<LocalDate, DailyPlan>> dailyPlans = new HashMap<>();
    final Map<Integer, Training> trainings = new LinkedHashMap<>();
    final List<Drink> drinks = new ArrayList<>();
    /** The catalogue's products and those that users made. */
    final List<BackendSeed.Product> products = new ArrayList<>(BackendSeed.PRODUCTS);
    // meals lookup:
    /** By owner, the ids of the products added to meals, the latest first, each once. */
    final Map<String, List<Integer>> recentProducts = new HashMap<>();
    final List<FavouriteDish> favouriteDishes = new ArrayList<>();
    // meals dish:
    /** The dishes that users made for their meals (UserDishEditionDto JSON) by owner and id. */
    final Map<String, Map<Integer, Map<String, Object>>> dishes = new HashMap<>();

    // tips:
    /** The tips that the tips screen shows, the seed's to begin with. */
    final List<BackendSeed.Tip> tips = new ArrayList<>(BackendSeed.TIPS);

    // player:
    /** The exercises (ExerciseId JSON) that users watched, by user, programme and day ("sub|programId|dayId"). */
    final Map<String, List<Map<String, Object>>> watchedVideos = new HashMap<>();
    /** The challenge days that users completed, as "sub|programId|dayIndex". */
    final List<String> completedChallengeDays = new ArrayList<>();
    /** Spotify's accounts (id, product) by their access tokens. */
    final Map<String, SpotifyRoutes.SpotifyAccount> spotifyAccounts = new HashMap<>();
    // downloads:
    /** How often each media file was fetched, by path. */
    final Map<String, Integer> mediaFetches = new HashMap<>();
    /** Media paths answered once with bytes other than their md5's. */
    final java.util.Set<String> corruptMedia = new java.util.HashSet<>();

    // spotify:
    /** Spotify's playlists (Web API JSON, their tracks under "trackItems") by the id of the account that owns them. */
    final Map<String, List<Map<String, Object>>> spotifyPlaylists = new HashMap<>();

    synchronized int nextId() {
        return nextId++;
    }

    synchronized String randomHex(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        StringBuilder hex = new StringBuilder();
        for (byte b : value) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    static String emailKey(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    /**
     * A new access token for [account], as an unsigned JWT (the app may read its claims); the
     * server knows its tokens by value.
     */
    synchronized String issueAccessToken(Account account, String issuer) {
        String token = jwt(issuer, account, "evledex-backend");
        accessTokens.put(token, account.sub);
        return token;
    }

    synchronized String issueRefreshToken(Account account) {
        String token = randomHex(24);
        refreshTokens.put(token, account.sub);
        return token;
    }

    synchronized String idToken(Account account, String issuer, String audience) {
        return jwt(issuer, account, audience);
    }

    /** The account whose access token [authorization] ("Bearer …") carries, or null. */
    synchronized Account accountOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String sub = accessTokens.get(authorization.substring("Bearer ".length()).trim());
        return sub == null ? null : accountsBySub.get(sub);
    }

    synchronized Profile profileOwnedBy(String sub) {
        for (Profile profile : profiles.values()) {
            if (profile.owner.equals(sub)) {
                return profile;
            }
        }
        return null;
    }

    /**
     * Ends the account of [sub]: its profile, plans, trainings, drinks, tokens and sign-in entries
     * go, so that its credentials no longer sign in.
     */
    synchronized void deleteUser(String sub) {
        profiles.values().removeIf(profile -> profile.owner.equals(sub));
        dailyPlans.remove(sub);
        products.removeIf(product -> sub.equals(product.owner()));
        dishes.remove(sub);
        trainings.values().removeIf(training -> training.owner.equals(sub));
        drinks.removeIf(drink -> drink.owner().equals(sub));
        recentProducts.remove(sub);
        favouriteDishes.removeIf(dish -> dish.owner().equals(sub));
        accessTokens.values().removeIf(sub::equals);
        refreshTokens.values().removeIf(sub::equals);
        accountsBySub.remove(sub);
        accountsByEmail.values().removeIf(account -> account.sub.equals(sub));
        vendorAccounts.values().removeIf(account -> account.sub.equals(sub));
    }

    synchronized Subscription latestSubscription(String owner) {
        Subscription latest = null;
        for (Subscription subscription : subscriptions) {
            if (subscription.owner().equals(owner)
                    && (latest == null || !subscription.start().isBefore(latest.start()))) {
                latest = subscription;
            }
        }
        return latest;
    }

    synchronized boolean hasActiveSubscription(String owner) {
        Instant now = Instant.now();
        for (Subscription subscription : subscriptions) {
            if (subscription.owner().equals(owner) && subscription.isActive(now)) {
                return true;
            }
        }
        return false;
    }

    static String nowUtc() {
        return LocalDateTime.now(ZoneOffset.UTC).withNano(0).toString();
    }

    private String jwt(String issuer, Account account, String audience) {
        long now = Instant.now().getEpochSecond();
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", issuer);
        claims.put("sub", account.sub);
        claims.put("aud", audience);
        claims.put("iat", now);
        claims.put("exp", now + TOKEN_LIFETIME);
        claims.put("jti", randomHex(8));
        claims.put("email", account.email);
        claims.put("name", account.name);
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(Exchange.toJson(claims).getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(randomHex(16).getBytes(StandardCharsets.UTF_8));
    }
}
