// Stand-in for the app's backend (its dictionary database): the data that the stand-in starts
// with. Diets, exclusions, countries and their languages, the meals of the sample menus and the
// daily plans, sports, pass vendors, subscription plans and discount codes; every answer is
// computed from these.
package net.evledex.stubs.backend;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BackendSeed {

    private BackendSeed() {
    }

    /** [tenants] null: offered to every tenant. */
    record Diet(int id, String name, String description, int position, String colour, Set<String> tenants) {
        String image() {
            return svg(colour);
        }
    }

    /** [dietIds]: the diets in which this food may be left out. */
    record Exclusion(int id, String name, String colour, Set<Integer> dietIds) {
    }

    record Country(String code, List<String> languages) {
    }

    record Language(String code, String name, String colour) {
    }

    /**
     * A meal of the sample menus and the daily plans; [portion]: its base portion in grams, which
     * has [calories]; [dietIds]: the diets that it fits.
     */
    record Meal(String mealType, String name, int calories, int portion, Set<Integer> dietIds) {
    }

    /** [coefficient]: kcal burnt per kg of body weight and hour; the icon is a disc of [tint]. */
    record Sport(int id, String name, double coefficient, String tint) {
        String icon() {
            return svg(tint);
        }
    }

    record VendorField(int id, String key, String name, String validationExpression, String validationMessage,
                       int androidInputType, int position) {
    }

    /** [encrypted]: the app encrypts the password with the vendor's public key. */
    record Vendor(int id, String code, String name, String tenant, List<VendorField> fields, boolean encrypted,
                  String loginDescription) {
    }

    /** [period] ISO-8601, e.g. "P1M"; [productId] the Play product id. */
    record Plan(int id, String description, String period, double price, String currencyCode, String productId,
                int position, List<String> tags) {
    }

    /** [percentage] or else [amount] off the price of each of [planIds]. */
    record DiscountCode(String codeName, Double percentage, Double amount, Set<Integer> planIds) {
    }

    static final List<Diet> DIETS = List.of(
            new Diet(1, "Standard", "Balanced meals of every kind", 1, "#5bb85d", null),
            new Diet(2, "Vegetarian", "No meat and no fish", 2, "#8bc34a", null),
            new Diet(3, "Low carb", "Fewer carbohydrates, more protein", 3, "#ff9800", null),
            new Diet(4, "Mediterranean", "Fish, olive oil, vegetables", 4, "#03a9f4", null),
            new Diet(5, "Vegan", "Plants only", 5, "#4caf50", Set.of("evledex")));

    static final List<Exclusion> EXCLUSIONS = List.of(
            new Exclusion(1, "Fish", "#03a9f4", Set.of(1, 3, 4)),
            new Exclusion(2, "Meat", "#e53935", Set.of(1, 3, 4)),
            new Exclusion(3, "Dairy", "#fff176", Set.of(1, 2, 3, 4)),
            new Exclusion(4, "Eggs", "#ffcc80", Set.of(1, 2, 3, 4)),
            new Exclusion(5, "Gluten", "#d7a86e", Set.of(1, 2, 3, 4, 5)),
            new Exclusion(6, "Nuts", "#8d6e63", Set.of(1, 2, 3, 4, 5)),
            new Exclusion(7, "Mushrooms", "#bcaaa4", Set.of(1, 2, 3, 4, 5)));

    static final Map<String, Language> LANGUAGES = Map.of(
            "pl", new Language("pl", "Polski", "#d4213d"),
            "en", new Language("en", "English", "#000066"),
            "de", new Language("de", "Deutsch", "#ffce00"),
            "cs", new Language("cs", "Čeština", "#11457e"),
            "ru", new Language("ru", "Русский", "#0039a6"));

    /** The first one is where a caller whose address tells nothing is taken to be. */
    static final List<Country> COUNTRIES = List.of(
            new Country("PL", List.of("pl", "en")),
            new Country("DE", List.of("de", "en")),
            new Country("GB", List.of("en")),
            new Country("CZ", List.of("cs", "en")),
            new Country("RU", List.of("ru", "en")));

    static final List<Meal> MEALS = List.of(
            new Meal("BREAKFAST", "Scrambled eggs with chives", 420, 300, Set.of(1, 2, 3, 4)),
            new Meal("BREAKFAST", "Oat porridge with berries", 380, 300, Set.of(1, 2, 4, 5)),
            new Meal("SECOND_BREAKFAST", "Greek yoghurt with walnuts", 250, 150, Set.of(1, 2, 3, 4)),
            new Meal("SECOND_BREAKFAST", "Apple and almond butter", 230, 150, Set.of(1, 2, 3, 4, 5)),
            new Meal("LUNCH", "Chicken breast with buckwheat and salad", 610, 300, Set.of(1, 3)),
            new Meal("LUNCH", "Baked salmon with vegetables", 590, 300, Set.of(1, 3, 4)),
            new Meal("LUNCH", "Chickpea curry with rice", 560, 300, Set.of(1, 2, 5)),
            new Meal("SNACK", "Hummus with carrot sticks", 210, 150, Set.of(1, 2, 3, 4, 5)),
            new Meal("DINNER", "Tuna salad with olives", 390, 300, Set.of(1, 3, 4)),
            new Meal("DINNER", "Tofu stir-fry", 400, 300, Set.of(1, 2, 3, 5)));

    static final List<Sport> SPORTS = List.of(
            new Sport(1, "Running", 9.8, "#e53935"),
            new Sport(2, "Cycling", 7.5, "#fb8c00"),
            new Sport(3, "Swimming", 8.0, "#039be5"));

    private static final String EMAIL_RULE = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$";

    static final List<Vendor> VENDORS = List.of(
            new Vendor(1, "ACTIVEPASS", "Active Pass", "evledex", List.of(
                    new VendorField(1, "email", "E-mail", EMAIL_RULE, "Enter an e-mail address", 33, 1),
                    new VendorField(2, "password", "Password", "^.{5,}$", "At least 5 characters", 129, 2)),
                    false, "Sign in with your Active Pass account"),
            new Vendor(2, "CITYCARD", "City Card", "evledex", List.of(
                    new VendorField(3, "email", "E-mail", EMAIL_RULE, "Enter an e-mail address", 33, 1),
                    new VendorField(4, "password", "Password", "^.{5,}$", "At least 5 characters", 129, 2),
                    new VendorField(5, "cardNumber", "Card number", "^\\d{10}$", "The card number has 10 digits", 2, 3)),
                    true, "Sign in with your City Card"));

    static final List<Plan> PLANS = List.of(
            new Plan(1, "1 month", "P1M", 39.99, "PLN", "eatrunlive.premium.1m", 1, List.of()),
            new Plan(2, "3 months", "P3M", 99.99, "PLN", "eatrunlive.premium.3m", 2, List.of("BESTSELLER")),
            new Plan(3, "12 months", "P1Y", 299.99, "PLN", "eatrunlive.premium.12m", 3, List.of()),
            new Plan(4, "7 days free", "P7D", 0.0, "PLN", null, 4, List.of()));

    static final List<DiscountCode> DISCOUNT_CODES = List.of(
            new DiscountCode("WELCOME10", 10.0, null, Set.of(1, 2, 3)),
            new DiscountCode("MINUS20", null, 20.0, Set.of(2, 3)));

    /** The vendors' RSA keys (2048 bits), made once: the public half goes to the app. */
    static final KeyPair VENDOR_KEYS = rsaKeyPair();

    private static KeyPair rsaKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A small icon: a disc of [colour]. */
    static String svg(String colour) {
        return "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 24 24\"><circle cx=\"12\" cy=\"12\" r=\"11\" fill=\""
                + colour + "\"/></svg>";
    }
}
