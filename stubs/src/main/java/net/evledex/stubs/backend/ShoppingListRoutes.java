// Stand-in for the app's backend: the user's shopping list. It follows the user's daily plans of the
// asked days (the products of their meals and the ingredients of their dishes, the grams summed per
// product) and keeps the user's changes to it: a line ticked, its amount edited, deleted, a product
// or the user's own words added; and the products' search by name that adds them.
package net.evledex.stubs.backend;

import static net.evledex.stubs.backend.Exchange.business;
import static net.evledex.stubs.backend.Exchange.noContent;
import static net.evledex.stubs.backend.Exchange.number;
import static net.evledex.stubs.backend.Exchange.object;
import static net.evledex.stubs.backend.Exchange.ok;
import static net.evledex.stubs.backend.Exchange.string;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;
import java.util.function.Function;
import net.evledex.stubs.backend.BackendSeed.Portion;
import net.evledex.stubs.backend.BackendSeed.Product;
import net.evledex.stubs.backend.BackendState.Account;
import net.evledex.stubs.backend.BackendState.DailyPlan;
import net.evledex.stubs.backend.BackendState.PlanItem;
import net.evledex.stubs.backend.BackendState.PlanMeal;
import okhttp3.mockwebserver.MockResponse;

final class ShoppingListRoutes {

    /** Grams (or ml) of a product that the user adds through the search. */
    static final double ADDED_GRAMS = 100;
    /** The longest list, in days. */
    private static final int MAX_DAYS = 31;
    private static final int SEARCH_SIZE = 20;
    /** The icons' colours by category id (0: none). */
    private static final String[] TINTS = {"#8e94b0", "#fbc02d", "#fbc02d", "#fb8c00", "#43a047", "#e53935", "#43a047",
            "#8d6e63", "#6d4c41", "#c62828", "#ffb300"};

    /**
     * What the user did to a line: "p" + product id for a product (of the plan or added), "n" +
     * a number for the user's own words ([productId] null).
     */
    private static final class Line {
        final Integer productId;
        final String name;
        boolean checked;
        /** The amount that the user set, in place of the plan's and the added grams. */
        Double amount;
        double added;
        boolean deleted;

        Line(Integer productId, String name) {
            this.productId = productId;
            this.name = name;
        }
    }

    private final BackendState state;
    private final Function<Exchange, Account> user;
    private final BiFunction<Account, LocalDate, DailyPlan> plan;
    /** By owner, the lines that the user changed or added, by id. */
    private final Map<String, Map<String, Line>> lines = new HashMap<>();

    ShoppingListRoutes(BackendState state, Function<Exchange, Account> user, BiFunction<Account, LocalDate, DailyPlan> plan) {
        this.state = state;
        this.user = user;
        this.plan = plan;
    }

    /** The answer, or null when the request is none of the shopping list's. */
    MockResponse answer(Exchange x) {
        if (x.is("GET", "/core-api/shopping-list")) {
            return list(user.apply(x), date(x.queryValue("from")), date(x.queryValue("to")));
        } else if (x.is("PUT", "/core-api/shopping-list/items/{id}")) {
            return change(user.apply(x), x.param("id"), x.body());
        } else if (x.is("POST", "/core-api/shopping-list/items")) {
            return add(user.apply(x), x.body());
        } else if (x.is("DELETE", "/core-api/shopping-list/items/{id}")) {
            return delete(user.apply(x), x.param("id"));
        } else if (x.is("GET", "/core-api/shopping-list/products")) {
            return search(user.apply(x), String.valueOf(x.queryValue("query")));
        }
        return null;
    }

    /**
     * The products of the plans from [from] to [to] with their grams summed (or the amount that the
     * user set), then the user's own lines; without the deleted ones.
     */
    private MockResponse list(Account account, LocalDate from, LocalDate to) {
        if (to.isBefore(from) || to.isAfter(from.plusDays(MAX_DAYS - 1))) {
            return business(400, "VALIDATION_ERROR");
        }
        synchronized (state) {
            Map<Integer, Double> grams = new TreeMap<>();
            for (LocalDate date = from; !date.isAfter(to); date = date.plusDays(1)) {
                DailyPlan day = plan.apply(account, date);
                if (day == null) {
                    return business(404, "ENTITY_NOT_FOUND");
                }
                for (PlanMeal meal : day.meals()) {
                    for (PlanItem item : meal.items()) {
                        if (item.isDish()) {
                            for (Portion portion : item.ingredients) {
                                grams.merge(portion.productId(), portion.grams(), Double::sum);
                            }
                        } else if (item.productId != null) {
                            grams.merge(item.productId, item.grams, Double::sum);
                        }
                    }
                }
            }
            Map<String, Line> own = lines.getOrDefault(account.sub, Map.of());
            for (Line line : own.values()) {
                if (line.productId != null) {
                    grams.putIfAbsent(line.productId, 0.0);
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            grams.forEach((productId, planned) -> {
                Line line = own.get("p" + productId);
                double amount = line == null ? planned : line.amount != null ? line.amount : planned + line.added;
                if ((line == null || !line.deleted) && amount > 0) {
                    Product product = product(productId);
                    list.add(json("p" + productId, product, product.name(), amount, line != null && line.checked));
                }
            });
            own.forEach((id, line) -> {
                if (line.productId == null && !line.deleted) {
                    list.add(json(id, null, line.name, line.amount, line.checked));
                }
            });
            return ok(list);
        }
    }

    /** Ticks the line or takes the tick off, and sets its amount, as far as the body says. */
    private MockResponse change(Account account, String id, Map<String, Object> body) {
        synchronized (state) {
            Line line = line(account, id);
            Object checked = body.get("checked");
            if (checked instanceof Boolean) {
                line.checked = (Boolean) checked;
            }
            Double amount = number(object(body, "amount"), "value");
            if (amount != null) {
                if (amount <= 0) {
                    return business(400, "VALIDATION_ERROR");
                }
                line.amount = amount;
            }
            return noContent();
        }
    }

    /** A product gets [ADDED_GRAMS] more (unticked, back if it was deleted); words make a line of their own. */
    private MockResponse add(Account account, Map<String, Object> body) {
        synchronized (state) {
            Double productId = number(body, "productId");
            if (productId == null) {
                String name = string(body, "name");
                if (name == null || name.isBlank()) {
                    return business(400, "VALIDATION_ERROR");
                }
                lines.computeIfAbsent(account.sub, sub -> new LinkedHashMap<>())
                        .put("n" + state.nextId(), new Line(null, name.trim()));
            } else {
                Line line = line(account, "p" + productId.intValue());
                line.deleted = false;
                line.checked = false;
                if (line.amount != null) {
                    line.amount += ADDED_GRAMS;
                } else {
                    line.added += ADDED_GRAMS;
                }
            }
            return noContent();
        }
    }

    /** Takes the line off the list: a product's changes are forgotten, its plan's grams no longer listed. */
    private MockResponse delete(Account account, String id) {
        synchronized (state) {
            Line line = line(account, id);
            if (line.productId == null) {
                lines.get(account.sub).remove(id);
            } else {
                line.deleted = true;
                line.checked = false;
                line.amount = null;
                line.added = 0;
            }
            return noContent();
        }
    }

    /** The catalogue's and the user's own products whose names hold [query], by name. */
    private MockResponse search(Account account, String query) {
        String words = query.trim().toLowerCase(Locale.ROOT);
        synchronized (state) {
            return ok(state.products.stream()
                    .filter(product -> product.owner() == null || product.owner().equals(account.sub))
                    .filter(product -> !words.isEmpty() && product.name().toLowerCase(Locale.ROOT).contains(words))
                    .sorted(Comparator.comparing(Product::name))
                    .limit(SEARCH_SIZE)
                    .map(product -> {
                        Map<String, Object> json = json("p" + product.id(), product, product.name(), null, false);
                        json.put("calories", product.kcal());
                        return json;
                    }).toList());
        }
    }

    /** The user's line [id], made for a product on first change; else the request ends with 404. */
    private Line line(Account account, String id) {
        Map<String, Line> own = lines.computeIfAbsent(account.sub, sub -> new LinkedHashMap<>());
        Line line = own.get(id);
        if (line == null && id.startsWith("p")) {
            Product product = product(BackendRoutes.parseId(id.substring(1)));
            line = new Line(product.id(), product.name());
            own.put(id, line);
        }
        if (line == null) {
            throw new Exchange.Failure(business(404, "ENTITY_NOT_FOUND"));
        }
        return line;
    }

    private Product product(int id) {
        return state.products.stream().filter(product -> product.id() == id).findFirst()
                .orElseThrow(() -> new Exchange.Failure(business(404, "ENTITY_NOT_FOUND")));
    }

    private static Map<String, Object> json(String id, Product product, String name, Double amount, boolean checked) {
        CatalogRoutes.Category category = product == null ? null : CatalogRoutes.categoryOf(product.id());
        String tint = TINTS[category == null ? 0 : category.id() % TINTS.length];
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", id);
        json.put("productId", product == null ? null : product.id());
        json.put("name", name);
        json.put("category", category == null ? null : category.name());
        json.put("icon", BackendSeed.svg(tint));
        json.put("tint", tint);
        if (amount != null) {
            Map<String, Object> value = new LinkedHashMap<>();
            value.put("value", FoodRoutes.round(amount));
            value.put("unitSymbol", product != null && "LIQUID".equals(product.physicalForm()) ? "ml" : "g");
            json.put("amount", value);
        } else {
            json.put("amount", null);
        }
        json.put("checked", checked);
        return json;
    }

    private static LocalDate date(String value) {
        try {
            return LocalDate.parse(String.valueOf(value));
        } catch (DateTimeParseException e) {
            throw new Exchange.Failure(business(400, "VALIDATION_ERROR"));
        }
    }
}
