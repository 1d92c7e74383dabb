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
     * A meal of the sample menus and the daily plans, a dish of the catalogue whose id is its place
     * in [MEALS] from 1; [portion]: its base portion in grams, which has about [calories];
     * [dietIds]: the diets that it fits; [ingredients] of the base portion; [receipt]: the steps,
     * one a line, then a line "Tips" and the tips, one a line.
     */
    record Meal(String mealType, String name, int calories, int portion, Set<Integer> dietIds,
                List<Portion> ingredients, String receipt) {
    }

    /**
     * A product of the catalogue, or one that a user made ([owner] their sub); [kcal] and the
     * nutrients in grams per 100 g (100 ml for a LIQUID).
     */
    record Product(int id, String name, String physicalForm, double kcal, double proteins, double fats,
                   double carbohydrates, List<UsageUnit> usageUnits, String owner) {
    }

    /** A household unit of a product that weighs [weight] grams. */
    record UsageUnit(int id, String name, double weight, boolean isDefault) {
    }

    /** [grams] of the product [productId]. */
    record Portion(int productId, double grams) {
    }

    /** [coefficient]: kcal burnt per minute, as the app reckons it; the icon is a disc of [tint]. */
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

    /** The products that each exclusion (by id) covers; the plans leave out the dishes that hold them. */
    static final Map<Integer, Set<Integer>> EXCLUDED_PRODUCTS = Map.of(
            1, Set.of(14, 21), 2, Set.of(11), 3, Set.of(3, 5, 7), 4, Set.of(1), 5, Set.of(4, 26), 6, Set.of(8, 10));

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
            new Meal("BREAKFAST", "Scrambled eggs with chives", 420, 300, Set.of(1, 2, 3, 4),
                    List.of(new Portion(1, 200), new Portion(3, 10), new Portion(2, 10), new Portion(26, 25)),
                    "Whisk the eggs.\nFry them on the butter, stirring.\nSprinkle with chives.\nTips\nTake the pan off the heat while the eggs are still soft."),
            new Meal("BREAKFAST", "Oat porridge with berries", 340, 300, Set.of(1, 2, 4, 5),
                    List.of(new Portion(4, 60), new Portion(27, 200), new Portion(6, 40)),
                    "Bring the oat drink to the boil.\nStir in the oats and cook for 5 minutes.\nTop with the berries."),
            new Meal("SECOND_BREAKFAST", "Greek yoghurt with walnuts", 250, 150, Set.of(1, 2, 3, 4),
                    List.of(new Portion(7, 150), new Portion(8, 8)),
                    "Chop the walnuts.\nSprinkle them over the yoghurt."),
            new Meal("SECOND_BREAKFAST", "Apple and almond butter", 230, 150, Set.of(1, 2, 3, 4, 5),
                    List.of(new Portion(9, 180), new Portion(10, 22)),
                    "Slice the apple.\nSpread the almond butter on the slices."),
            new Meal("LUNCH", "Chicken breast with buckwheat and salad", 610, 300, Set.of(1, 3),
                    List.of(new Portion(11, 150), new Portion(12, 200), new Portion(13, 50), new Portion(24, 10)),
                    "Grill the chicken breast.\nServe it with the buckwheat and the lettuce dressed with the oil."),
            new Meal("LUNCH", "Baked salmon with vegetables", 590, 300, Set.of(1, 3, 4),
                    List.of(new Portion(14, 150), new Portion(15, 200), new Portion(24, 10)),
                    "Bake the salmon for 15 minutes at 200 °C.\nSteam the broccoli and drizzle it with the oil."),
            new Meal("LUNCH", "Chickpea curry with rice", 560, 300, Set.of(1, 2, 5),
                    List.of(new Portion(16, 120), new Portion(17, 150), new Portion(18, 80)),
                    "Simmer the chickpeas in the coconut milk for 10 minutes.\nServe with the rice.\nTips\nA pinch of curry powder adds warmth."),
            new Meal("SNACK", "Hummus with carrot sticks", 210, 150, Set.of(1, 2, 3, 4, 5),
                    List.of(new Portion(19, 60), new Portion(20, 120)),
                    "Cut the carrots into sticks.\nDip them in the hummus."),
            new Meal("DINNER", "Tuna salad with olives", 390, 300, Set.of(1, 3, 4),
                    List.of(new Portion(21, 120), new Portion(13, 100), new Portion(22, 40), new Portion(24, 15)),
                    "Toss the lettuce with the tuna and the olives.\nDress with the oil."),
            new Meal("DINNER", "Tofu stir-fry", 400, 300, Set.of(1, 2, 3, 5),
                    List.of(new Portion(23, 150), new Portion(15, 150), new Portion(17, 100)),
                    "Fry the tofu until golden.\nAdd the broccoli and stir-fry for 4 minutes.\nServe with the rice."));

    private static List<UsageUnit> unit(int id, String name, double weight) {
        return List.of(new UsageUnit(id, name, weight, true));
    }

    static final List<Product> PRODUCTS = List.of(
            new Product(1, "Egg", "SOLID", 143, 12.6, 9.5, 0.7, unit(1, "piece", 50), null),
            new Product(2, "Chives", "SOLID", 32, 3.3, 0.7, 4.4, List.of(), null),
            new Product(3, "Butter", "SOLID", 717, 0.9, 81, 0.1, unit(2, "teaspoon", 5), null),
            new Product(4, "Oat flakes", "SOLID", 379, 13, 6.5, 67.7, unit(3, "tablespoon", 10), null),
            new Product(5, "Milk", "LIQUID", 64, 3.3, 3.6, 4.8, unit(4, "glass", 250), null),
            new Product(6, "Blueberries", "SOLID", 57, 0.7, 0.3, 14.5, unit(5, "handful", 40), null),
            new Product(7, "Greek yoghurt", "SOLID", 133, 9, 10, 4, unit(6, "cup", 150), null),
            new Product(8, "Walnuts", "SOLID", 654, 15, 65, 14, unit(7, "handful", 30), null),
            new Product(9, "Apple", "SOLID", 52, 0.3, 0.2, 14, unit(8, "piece", 180), null),
            new Product(10, "Almond butter", "SOLID", 614, 21, 56, 19, unit(9, "tablespoon", 16), null),
            new Product(11, "Chicken breast", "SOLID", 165, 31, 3.6, 0, List.of(), null),
            new Product(12, "Buckwheat, cooked", "SOLID", 92, 3.4, 0.6, 20, List.of(), null),
            new Product(13, "Lettuce", "SOLID", 15, 1.4, 0.2, 2.9, List.of(), null),
            new Product(14, "Salmon", "SOLID", 208, 20, 13, 0, List.of(), null),
            new Product(15, "Broccoli", "SOLID", 34, 2.8, 0.4, 7, List.of(), null),
            new Product(16, "Chickpeas, cooked", "SOLID", 164, 8.9, 2.6, 27, List.of(), null),
            new Product(17, "Rice, cooked", "SOLID", 130, 2.7, 0.3, 28, List.of(), null),
            new Product(18, "Coconut milk", "LIQUID", 197, 2, 21, 2.8, List.of(), null),
            new Product(19, "Hummus", "SOLID", 166, 7.9, 9.6, 14, unit(10, "tablespoon", 15), null),
            new Product(20, "Carrot", "SOLID", 41, 0.9, 0.2, 10, unit(11, "piece", 60), null),
            new Product(21, "Tuna", "SOLID", 132, 28, 1.3, 0, unit(12, "can", 120), null),
            new Product(22, "Olives", "SOLID", 115, 0.8, 10.7, 6, List.of(), null),
            new Product(23, "Tofu", "SOLID", 144, 15.7, 8.7, 2.8, List.of(), null),
            new Product(24, "Olive oil", "LIQUID", 884, 0, 100, 0, unit(13, "tablespoon", 10), null),
            new Product(25, "Banana", "SOLID", 89, 1.1, 0.3, 23, unit(14, "piece", 120), null),
            new Product(26, "Wholegrain bread", "SOLID", 247, 13, 3.4, 41, unit(15, "slice", 40), null),
            new Product(27, "Oat drink", "LIQUID", 46, 1, 1.5, 6.7, unit(16, "glass", 250), null));

    // tips:
    /** A tip of the tips screen; its icon is a disc of [tint]. */
    record Tip(String name, String tint) {
    }

    static final List<Tip> TIPS = List.of(
            new Tip("Drink a glass of water before each meal: it helps you notice when you are full.", "#039be5"),
            new Tip("Eat slowly and put the fork down between bites; the feeling of fullness comes after about twenty minutes.", "#43a047"),
            new Tip("Keep cut vegetables at hand for snacks.", "#fb8c00"));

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
