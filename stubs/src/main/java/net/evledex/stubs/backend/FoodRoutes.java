// Stand-in for the app's backend: the food of a user's days. Products (the catalogue's and the
// user's own) and dishes (the catalogue's, with their ingredients and recipe), the items of the
// planned meals that they become, and the calculations of a product's or a dish's amounts and
// energy; answered from the seed and the shared state.
package net.evledex.stubs.backend;

import static net.evledex.stubs.backend.Exchange.business;
import static net.evledex.stubs.backend.Exchange.noContent;
import static net.evledex.stubs.backend.Exchange.number;
import static net.evledex.stubs.backend.Exchange.object;
import static net.evledex.stubs.backend.Exchange.ok;
import static net.evledex.stubs.backend.Exchange.string;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;
import net.evledex.stubs.backend.BackendSeed.Meal;
import net.evledex.stubs.backend.BackendSeed.Portion;
import net.evledex.stubs.backend.BackendSeed.Product;
import net.evledex.stubs.backend.BackendSeed.UsageUnit;
import net.evledex.stubs.backend.BackendState.Account;
import net.evledex.stubs.backend.BackendState.DailyPlan;
import net.evledex.stubs.backend.BackendState.PlanItem;
import net.evledex.stubs.backend.BackendState.PlanMeal;
import okhttp3.mockwebserver.MockResponse;

final class FoodRoutes {

    private final BackendState state;
    private final Function<Exchange, Account> user;
    // catalogues products:
    private final CatalogRoutes catalog;

    FoodRoutes(BackendState state, Function<Exchange, Account> user) {
        this.state = state;
        this.user = user;
        this.catalog = new CatalogRoutes(state);
    }

    /** The answer, or null when the request is none of these endpoints. */
    MockResponse answer(Exchange x) {
        if (x.is("GET", "/core-api/meal-items/{id}")) {
            synchronized (state) {
                return ok(edition(item(x).item));
            }
        } else if (x.is("PUT", "/core-api/meal-items/{id}")) {
            return updateItem(item(x).item, x.body());
        } else if (x.is("DELETE", "/core-api/meal-items/{id}")) {
            synchronized (state) {
                Located located = item(x);
                located.meal.items().remove(located.item);
                return noContent();
            }
        } else if (x.is("POST", "/core-api/meals/{mealId}/products")) {
            return addProduct(user.apply(x), x.param("mealId"), x.body());
        } else if (x.is("POST", "/core-api/products/recalculate")) {
            user.apply(x);
            Map<String, Object> body = x.body();
            Product product = product(body);
            return ok(snack(product, grams(product, body), unitId(body), object(body, "_links")));
        } else if (x.is("GET", "/core-api/products/{id}/edition")) {
            user.apply(x);
            Product product = product(BackendRoutes.parseId(x.param("id")));
            return ok(snack(product, 100, null, Map.of()));
        } else if (x.is("POST", "/core-api/dishes/calculate")) {
            user.apply(x);
            return ok(calculated(x.body()));
        } else if (x.is("GET", "/core-api/dishes/{id}/edition")) {
            user.apply(x);
            int id = BackendRoutes.parseId(x.param("id"));
            if (id < 1 || id > BackendSeed.MEALS.size()) {
                return business(404, "ENTITY_NOT_FOUND");
            }
            Meal meal = BackendSeed.MEALS.get(id - 1);
            return ok(dish(meal.name(), meal.ingredients(), meal.receipt(), Map.of(), Map.of()));
        } else if (x.is("POST", "/core-api/products")) {
            return createProduct(user.apply(x), x.body());
        } else if (x.is("GET", "/core-api/lookup")) {
            return lookup(user.apply(x), x.queryValue("query"), page(x), size(x));
        } else if (x.is("GET", "/core-api/dishes")) {
            user.apply(x);
            return catalogue(x.queryValue("mealTypes"), x.query("diets"), x.queryValue("name"), x.queryValue("sort"), page(x), size(x));
        } else if (x.is("GET", "/core-api/recent-meal-items")) {
            return recentItems(user.apply(x));
        } else if (x.is("GET", "/core-api/favourites/dishes")) {
            return favouriteDishes(user.apply(x));
        } else if (x.is("POST", "/core-api/favourites/dishes")) {
            return addFavouriteDish(user.apply(x), x.body());
        } else if (x.is("GET", "/core-api/favourites/dishes/{id}/edition")) {
            return favouriteDish(user.apply(x), BackendRoutes.parseId(x.param("id")));
        } else if (x.is("POST", "/core-api/dishes")) {
            return prepareDish(user.apply(x), x.body());
        } else if (x.is("POST", "/core-api/meals/{mealId}/dishes")) {
            return addDish(user.apply(x), x.param("mealId"), x.body());
        } else if (x.is("GET", "/core-api/products/search")) {
            return catalog.search(user.apply(x), x);
        } else if (x.is("GET", "/core-api/products/categories")) {
            return catalog.categories();
        } else if (x.is("GET", "/core-api/products/tags")) {
            return catalog.tags();
        } else if (x.is("GET", "/core-api/lookup/products")) {
            String query = x.queryValue("query");
            List<Map<String, Object>> found = products(user.apply(x), query == null ? "" : query.trim().toLowerCase(Locale.ROOT));
            found.sort(Comparator.comparing(item -> string(item, "name")));
            return ok(page(found, page(x), size(x)));
        }
        return null;
    }

    // meals dish:

    /** Keeps the body's dish, calculated, as a new dish of the user's, and gives it back with its link. */
    private MockResponse prepareDish(Account account, Map<String, Object> body) {
        Map<String, Object> dish = new LinkedHashMap<>(calculated(body));
        synchronized (state) {
            int id = state.nextId();
            dish.put("_links", Map.of("self", Map.of("href", "/core-api/dishes/" + id)));
            state.dishes.computeIfAbsent(account.sub, sub -> new LinkedHashMap<>()).put(id, dish);
        }
        return ok(dish);
    }

    /** Adds the body's dish, calculated, to the meal [mealId]; a dish without a name is refused. */
    private MockResponse addDish(Account account, String mealId, Map<String, Object> body) {
        PlanMeal meal = meal(account, mealId);
        Map<String, Object> dish = calculated(body);
        if (string(dish, "name") == null) {
            return business(400, "VALIDATION_ERROR");
        }
        synchronized (state) {
            PlanItem item = new PlanItem(state.nextId(), string(dish, "name"));
            item.ingredients = portions(dish);
            item.receipt = string(dish, "receipt");
            item.images = images(dish);
            meal.items().add(item);
        }
        return noContent();
    }

    // meals snack: the user's own product

    /**
     * Keeps the body's product (energy and nutrients per 100 g; of the nutrients those that a
     * product holds) as the user's own, and answers with it and the link of its snack edition.
     */
    private MockResponse createProduct(Account account, Map<String, Object> body) {
        String name = string(body, "name");
        Double kcal = number(body, "calories");
        Map<String, Object> unit = object(body, "usageUnit");
        Map<String, Object> nutrients = object(body, "nutrients");
        if (name == null || name.isBlank() || kcal == null || (!unit.isEmpty() && number(unit, "weight") == null)) {
            return business(400, "VALIDATION_ERROR");
        }
        synchronized (state) {
            if (state.profileOwnedBy(account.sub) == null) {
                return business(404, "ENTITY_NOT_FOUND");
            }
            // ids that no product (and no unit) of the catalogue or of users has yet
            int id = state.products.stream().mapToInt(Product::id).max().orElse(0) + 1;
            int unitId = state.products.stream().flatMap(p -> p.usageUnits().stream()).mapToInt(UsageUnit::id).max().orElse(0) + 1;
            List<UsageUnit> units = unit.isEmpty() ? List.of()
                    : List.of(new UsageUnit(unitId, string(unit, "name"), number(unit, "weight"), true));
            state.products.add(new Product(id, name.trim(), "LIQUID".equals(string(body, "physicalForm")) ? "LIQUID" : "SOLID",
                    kcal, nutrient(nutrients, "proteins"), nutrient(nutrients, "fats"),
                    nutrient(nutrients, "carbohydrates"), units, account.sub));
            return ok(Map.of("id", id, "name", name.trim(),
                    "_links", Map.of("edition", Map.of("href", "/core-api/products/" + id + "/edition"))));
        }
    }

    private static double nutrient(Map<String, Object> nutrients, String key) {
        Double value = number(nutrients, key);
        return value == null ? 0 : value;
    }

    /** A planned item and the meal that holds it. */
    record Located(PlanMeal meal, PlanItem item) {
    }

    /** The signed-in user's planned item of the path's {id}; else the request ends with HTTP 404. */
    Located item(Exchange x) {
        Account account = user.apply(x);
        int id = BackendRoutes.parseId(x.param("id"));
        synchronized (state) {
            for (DailyPlan plan : state.dailyPlans.getOrDefault(account.sub, Map.of()).values()) {
                for (PlanMeal meal : plan.meals()) {
                    for (PlanItem item : meal.items()) {
                        if (item.id == id) {
                            return new Located(meal, item);
                        }
                    }
                }
            }
        }
        throw new Exchange.Failure(business(404, "ENTITY_NOT_FOUND"));
    }

    /** The meal of the user's plans with [mealId]; else the request ends with HTTP 404. */
    PlanMeal meal(Account account, String mealId) {
        synchronized (state) {
            for (DailyPlan plan : state.dailyPlans.getOrDefault(account.sub, Map.of()).values()) {
                for (PlanMeal meal : plan.meals()) {
                    if (meal.id().equals(mealId)) {
                        return meal;
                    }
                }
            }
        }
        throw new Exchange.Failure(business(404, "ENTITY_NOT_FOUND"));
    }

    /** The product that the body's productId (or productSource.productId) names. */
    Product product(Map<String, Object> body) {
        Double id = number(body, "productId");
        if (id == null) {
            id = number(object(body, "productSource"), "productId");
        }
        if (id == null) {
            throw new Exchange.Failure(business(400, "VALIDATION_ERROR"));
        }
        return product(id.intValue());
    }

    Product product(int id) {
        synchronized (state) {
            return state.products.stream().filter(product -> product.id() == id).findFirst()
                    .orElseThrow(() -> new Exchange.Failure(business(404, "ENTITY_NOT_FOUND")));
        }
    }

    /** The grams that the body wishes: its calories (kcal) when given, else its amount (100 g when none). */
    static double grams(Product product, Map<String, Object> body) {
        Double calories = number(body, "calories");
        if (calories == null) {
            calories = number(body, "targetCalories");
        }
        if (calories != null && product.kcal() > 0) {
            return round(calories * 100 / product.kcal());
        }
        Double grams = number(object(body, "amount"), "value");
        return grams == null || grams <= 0 ? 100 : grams;
    }

    private static Integer unitId(Map<String, Object> body) {
        Double unitId = number(object(body, "quantity"), "unitId");
        return unitId == null ? null : unitId.intValue();
    }

    /** Adds the body's product, in the amount that it wishes, to the meal [mealId]. */
    private MockResponse addProduct(Account account, String mealId, Map<String, Object> body) {
        PlanMeal meal = meal(account, mealId);
        Product product = product(body);
        synchronized (state) {
            PlanItem item = new PlanItem(state.nextId(), product.name());
            item.productId = product.id();
            item.grams = grams(product, body);
            item.unitId = unitId(body);
            meal.items().add(item);
            List<Integer> recent = state.recentProducts.computeIfAbsent(account.sub, sub -> new ArrayList<>());
            recent.remove(Integer.valueOf(product.id()));
            recent.add(0, product.id());
        }
        return noContent();
    }

    /**
     * Saves the body into the item: a dish (a body with ingredients) takes the item's place, a snack
     * changes the product's amount (or puts this product in the item's place).
     */
    private MockResponse updateItem(PlanItem item, Map<String, Object> body) {
        if (body.containsKey("ingredients")) {
            Map<String, Object> dish = calculated(body);
            synchronized (state) {
                item.name = string(dish, "name") != null ? string(dish, "name") : item.name;
                item.productId = null;
                item.unitId = null;
                item.ingredients = portions(dish);
                item.receipt = string(dish, "receipt");
                item.images = images(dish);
                return ok(edition(item));
            }
        }
        Product product = number(body, "productId") != null ? product(body) : product(item.productId);
        synchronized (state) {
            item.name = product.name();
            item.productId = product.id();
            item.ingredients = null;
            item.receipt = null;
            item.grams = grams(product, body);
            item.unitId = unitId(body);
            return ok(edition(item));
        }
    }

    /** The item as the app edits it: a snack or a dish, with its "edit" and "delete" links. */
    Map<String, Object> edition(PlanItem item) {
        Map<String, Object> links = links(item);
        if (item.isDish()) {
            return dish(item.name, item.ingredients, item.receipt, item.images, links);
        }
        return snack(product(item.productId), item.grams, item.unitId, links);
    }

    static Map<String, Object> links(PlanItem item) {
        Map<String, Object> href = Map.of("href", "/core-api/meal-items/" + item.id);
        return Map.of("edit", href, "delete", href);
    }

    /** The item as the day's plan lists it. */
    Map<String, Object> planItem(PlanItem item) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", String.valueOf(item.id));
        json.put("type", item.isDish() ? "DISH" : "PRODUCT");
        json.put("name", item.name);
        json.put("calories", calories(item));
        json.put("amount", item.isDish() ? amount(weight(item.ingredients), "g")
                : amount(item.grams, unitSymbol(product(item.productId))));
        json.put("image", null);
        json.put("_links", links(item));
        return json;
    }

    /** The energy and nutrients of [items] together, a meal's: each dish's ingredients and each product. */
    Map<String, Object> nutritionFacts(List<PlanItem> items) {
        return facts(items.stream().flatMap(item -> item.isDish() ? item.ingredients.stream()
                : Stream.of(new Portion(item.productId, item.grams))).toList());
    }

    double calories(PlanItem item) {
        return item.isDish() ? round(kcal(item.ingredients)) : round(product(item.productId).kcal() * item.grams / 100);
    }

    /** A SnackEditionDto of [grams] of [product]; [unitId]: the usage unit it was chosen in. */
    static Map<String, Object> snack(Product product, double grams, Integer unitId, Map<String, Object> links) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("productId", product.id());
        json.put("name", product.name());
        json.put("physicalForm", product.physicalForm());
        json.put("usageUnits", product.usageUnits().stream().map(FoodRoutes::usageUnit).toList());
        json.put("amount", amount(grams, unitSymbol(product)));
        UsageUnit unit = product.usageUnits().stream().filter(u -> unitId != null && u.id() == unitId).findFirst()
                .orElse(null);
        json.put("quantity", unit == null ? null : Map.of("value", round(grams / unit.weight()), "unitId", unit.id(),
                "displayUnit", unit.name()));
        json.put("calories", null);
        json.put("nutritionFacts", facts(product, grams));
        json.put("_links", links);
        return json;
    }

    /** A UserDishEditionDto of [ingredients]; its calories and weight are the ingredients'. */
    Map<String, Object> dish(String name, List<Portion> ingredients, String receipt, Map<String, List<String>> images,
                             Map<String, Object> links) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("name", name);
        json.put("calories", null);
        json.put("weight", null);
        json.put("ingredients", ingredients.stream().map(this::ingredient).toList());
        json.put("receipt", receipt);
        json.put("imageUrlsByPerspective", images);
        json.put("customImageBase64", null);
        json.put("nutritionFacts", facts(ingredients));
        json.put("_links", links);
        return json;
    }

    private Map<String, Object> facts(List<Portion> portions) {
        return Map.of("calories", amount(round(kcal(portions)), "kcal"),
                "proteins", amount(round(sum(portions, Product::proteins)), "g"),
                "carbohydrates", amount(round(sum(portions, Product::carbohydrates)), "g"),
                "fats", amount(round(sum(portions, Product::fats)), "g"));
    }

    /** An IngredientEdition of [portion]. */
    private Map<String, Object> ingredient(Portion portion) {
        Product product = product(portion.productId());
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("amount", amount(portion.grams(), unitSymbol(product)));
        json.put("name", product.name());
        json.put("quantity", null);
        json.put("productSource", Map.of("productId", product.id()));
        json.put("usageUnits", product.usageUnits().stream().map(FoodRoutes::usageUnit).toList());
        json.put("productNutritionDetails", Map.of("calories", product.kcal(), "proteins", product.proteins(),
                "fats", product.fats(), "carbohydrates", product.carbohydrates()));
        json.put("targetCalories", null);
        json.put("physicalForm", product.physicalForm());
        return json;
    }

    /**
     * The body's dish as the backend makes it: each ingredient in the grams that it wishes (its
     * targetCalories, else its amount), then the whole scaled to the dish's wished weight, else to
     * its wished calories.
     */
    Map<String, Object> calculated(Map<String, Object> body) {
        List<Portion> portions = portions(body);
        Double weight = number(body, "weight");
        Double calories = number(body, "calories");
        double factor = 1;
        if (weight != null && weight > 0 && weight(portions) > 0) {
            factor = weight / weight(portions);
        } else if (calories != null && calories > 0 && kcal(portions) > 0) {
            factor = calories / kcal(portions);
        }
        List<Portion> scaled = new ArrayList<>();
        for (Portion portion : portions) {
            scaled.add(new Portion(portion.productId(), round(portion.grams() * factor)));
        }
        return dish(string(body, "name"), scaled, string(body, "receipt"), images(body), object(body, "_links"));
    }

    @SuppressWarnings("unchecked")
    private List<Portion> portions(Map<String, Object> dish) {
        List<Portion> portions = new ArrayList<>();
        Object ingredients = dish.get("ingredients");
        if (ingredients instanceof List<?> list) {
            for (Object ingredient : list) {
                Map<String, Object> json = (Map<String, Object>) ingredient;
                Product product = product(json);
                portions.add(new Portion(product.id(), grams(product, json)));
            }
        }
        return portions;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, List<String>> images(Map<String, Object> dish) {
        Object images = dish.get("imageUrlsByPerspective");
        return images instanceof Map<?, ?> map ? new HashMap<>((Map<String, List<String>>) map) : Map.of();
    }

    double kcal(List<Portion> portions) {
        return sum(portions, Product::kcal);
    }

    private double sum(List<Portion> portions, Function<Product, Double> per100g) {
        return portions.stream().mapToDouble(p -> per100g.apply(product(p.productId())) * p.grams() / 100).sum();
    }

    static double weight(List<Portion> portions) {
        return round(portions.stream().mapToDouble(Portion::grams).sum());
    }

    private static Map<String, Object> facts(Product product, double grams) {
        return Map.of("calories", amount(round(product.kcal() * grams / 100), "kcal"),
                "proteins", amount(round(product.proteins() * grams / 100), "g"),
                "carbohydrates", amount(round(product.carbohydrates() * grams / 100), "g"),
                "fats", amount(round(product.fats() * grams / 100), "g"));
    }

    private static Map<String, Object> usageUnit(UsageUnit unit) {
        return Map.of("id", unit.id(), "name", unit.name(), "weight", unit.weight(), "isDefault", unit.isDefault());
    }

    private static String unitSymbol(Product product) {
        return "LIQUID".equals(product.physicalForm()) ? "ml" : "g";
    }

    private static Map<String, Object> amount(double value, String unitSymbol) {
        return Map.of("value", value, "unitSymbol", unitSymbol);
    }

    /** To one decimal place. */
    static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }

    // meals lookup:

    private static int page(Exchange x) {
        String page = x.queryValue("page");
        return page == null ? 0 : BackendRoutes.parseId(page);
    }

    private static int size(Exchange x) {
        String size = x.queryValue("size");
        return size == null ? 20 : BackendRoutes.parseId(size);
    }

    private static <T> List<T> page(List<T> items, int page, int size) {
        int from = Math.min(items.size(), page * size);
        return items.subList(from, Math.min(items.size(), from + size));
    }

    /**
     * The products that [account] may see (the catalogue's and its own) and the catalogue's dishes
     * whose names hold [query] (in any case), by name: page [page] of [size].
     */
    private MockResponse lookup(Account account, String query, int page, int size) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = products(account, needle);
        for (int i = 0; i < BackendSeed.MEALS.size(); i++) {
            if (BackendSeed.MEALS.get(i).name().toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(lookupDish(i + 1));
            }
        }
        found.sort(Comparator.comparing(item -> string(item, "name")));
        return ok(page(found, page, size));
    }

    // catalogues meals:

    /** The products that [account] may see (the catalogue's and its own) whose names hold [needle], in lower case. */
    private List<Map<String, Object>> products(Account account, String needle) {
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (state) {
            for (Product product : state.products) {
                if ((product.owner() == null || product.owner().equals(account.sub))
                        && product.name().toLowerCase(Locale.ROOT).contains(needle)) {
                    found.add(lookupProduct(product));
                }
            }
        }
        return found;
    }

    /**
     * The catalogue's dishes whose names hold [name] (in any case; null: all) of the meal types
     * [mealTypes] (a comma list; null: all), ordered by [sort] ("name" or "nutritionFacts100g.X",
     * then ",asc" or ",desc"; null: as the catalogue lists them), page [page] of [size]; with [diets]
     * (ids), only those that fit one of them.
     */
    private MockResponse catalogue(String mealTypes, List<String> diets, String name, String sort, int page, int size) {
        List<String> types = mealTypes == null ? null : List.of(mealTypes.split(","));
        String needle = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < BackendSeed.MEALS.size(); i++) {
            Meal meal = BackendSeed.MEALS.get(i);
            if ((types == null || types.contains(meal.mealType())) && meal.name().toLowerCase(Locale.ROOT).contains(needle)
                    && (diets.isEmpty() || diets.stream().anyMatch(diet -> meal.dietIds().contains(BackendRoutes.parseId(diet))))) {
                ids.add(i + 1);
            }
        }
        // catalogues meals: the order that the sort names
        if (sort != null && !sort.isEmpty()) {
            String[] parts = sort.split(",");
            Comparator<Integer> order = "name".equals(parts[0])
                    ? Comparator.comparing(id -> BackendSeed.MEALS.get(id - 1).name())
                    : Comparator.comparingDouble(id -> per100g(BackendSeed.MEALS.get(id - 1).ingredients(), parts[0]));
            ids.sort(parts.length > 1 && "desc".equals(parts[1]) ? order.reversed() : order);
        }
        List<Map<String, Object>> dishes = new ArrayList<>();
        for (int id : page(ids, page, size)) {
            dishes.add(lookupDish(id));
        }
        return ok(dishes);
    }

    /** The nutrient [field] ("nutritionFacts100g.calories" …) in 100 g of the dish made of [portions]; fibre: none known. */
    private double per100g(List<Portion> portions, String field) {
        Function<Product, Double> nutrient = switch (field) {
            case "nutritionFacts100g.calories" -> Product::kcal;
            case "nutritionFacts100g.proteins" -> Product::proteins;
            case "nutritionFacts100g.carbohydrates" -> Product::carbohydrates;
            case "nutritionFacts100g.fats" -> Product::fats;
            default -> product -> 0.0;
        };
        return sum(portions, nutrient) * 100 / weight(portions);
    }

    /** The products that the user added to meals, the latest first, as the lookup lists them. */
    private MockResponse recentItems(Account account) {
        List<Map<String, Object>> items = new ArrayList<>();
        synchronized (state) {
            for (int id : state.recentProducts.getOrDefault(account.sub, List.of())) {
                Map<String, Object> item = lookupProduct(product(id));
                item.remove("id");
                item.remove("image");
                items.add(item);
            }
        }
        return ok(items);
    }

    private MockResponse favouriteDishes(Account account) {
        List<Map<String, Object>> dishes = new ArrayList<>();
        synchronized (state) {
            for (BackendState.FavouriteDish dish : state.favouriteDishes) {
                if (dish.owner().equals(account.sub)) {
                    Map<String, Object> json = new LinkedHashMap<>();
                    json.put("id", String.valueOf(dish.id()));
                    json.put("name", dish.name());
                    json.put("calories", round(kcal(dish.ingredients())));
                    json.put("_links", edition("/core-api/favourites/dishes/" + dish.id() + "/edition"));
                    dishes.add(json);
                }
            }
        }
        return ok(dishes);
    }

    /** Keeps the body's dish (as the backend makes it) among the user's favourites. */
    private MockResponse addFavouriteDish(Account account, Map<String, Object> body) {
        Map<String, Object> sent = object(body, "dish");
        if (sent == null || string(sent, "name") == null || string(sent, "name").isBlank()) {
            return business(400, "VALIDATION_ERROR");
        }
        Map<String, Object> dish = calculated(sent);
        String name = string(dish, "name");
        synchronized (state) {
            state.favouriteDishes.add(new BackendState.FavouriteDish(state.nextId(), account.sub, name, portions(dish),
                    string(dish, "receipt")));
        }
        return noContent();
    }

    private MockResponse favouriteDish(Account account, int id) {
        synchronized (state) {
            for (BackendState.FavouriteDish dish : state.favouriteDishes) {
                if (dish.id() == id && dish.owner().equals(account.sub)) {
                    return ok(dish(dish.name(), dish.ingredients(), dish.receipt(), Map.of(), Map.of()));
                }
            }
        }
        return business(404, "ENTITY_NOT_FOUND");
    }

    /** A product as the lookup lists it: its kcal in 100 g, and where its edition is read. */
    static Map<String, Object> lookupProduct(Product product) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", String.valueOf(product.id()));
        json.put("type", "PRODUCT");
        json.put("name", product.name());
        json.put("calories", product.kcal());
        json.put("image", null);
        json.put("_links", edition("/core-api/products/" + product.id() + "/edition"));
        return json;
    }

    /** The catalogue's dish [id] (its place in MEALS from 1) as the lookup lists it: the kcal of its portion. */
    private Map<String, Object> lookupDish(int id) {
        Meal meal = BackendSeed.MEALS.get(id - 1);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", String.valueOf(id));
        json.put("type", "DISH");
        json.put("name", meal.name());
        json.put("calories", round(kcal(meal.ingredients())));
        json.put("image", null);
        json.put("_links", edition("/core-api/dishes/" + id + "/edition"));
        return json;
    }

    private static Map<String, Object> edition(String href) {
        return Map.of("edition", Map.of("href", href));
    }
}
