// Stand-in for the app's backend: the products catalogue's search. The products (the catalogue's
// and the user's own) filtered by name, nutrients per 100 g, categories and tags, sorted and paged,
// with the count of the found products per category; the categories' tree and the tags to pick.
package net.evledex.stubs.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.ToDoubleFunction;
import net.evledex.stubs.backend.BackendSeed.Product;
import net.evledex.stubs.backend.BackendState.Account;
import okhttp3.mockwebserver.MockResponse;

final class CatalogRoutes {

    /** A category of products; [parent] 0 for a top one. */
    record Category(int id, String name, int parent) {
    }

    static final List<Category> CATEGORIES = List.of(
            new Category(1, "Dairy and eggs", 0), new Category(2, "Dairy", 1), new Category(3, "Eggs", 1),
            new Category(4, "Plant foods", 0), new Category(5, "Fruit", 4), new Category(6, "Vegetables", 4),
            new Category(7, "Grains", 4), new Category(8, "Legumes and nuts", 4),
            new Category(9, "Meat and fish", 0), new Category(10, "Fats and oils", 0));

    /** The tags to pick; a negated one asks for the products without it. */
    static final List<Map<String, Object>> TAGS = List.of(
            Map.of("id", "vegan", "name", "Vegan", "negation", false),
            Map.of("id", "high-protein", "name", "High protein", "negation", false),
            Map.of("id", "lactose", "name", "Lactose free", "negation", true),
            Map.of("id", "gluten", "name", "Gluten free", "negation", true),
            Map.of("id", "nuts", "name", "Nut free", "negation", true));

    /** By seed product id: its category, fibre in 100 g and tags. */
    record Facts(int category, double fiber, Set<String> tags) {
    }

    private static final Map<Integer, Facts> FACTS = new java.util.HashMap<>();
    static {
        String[] rows = ("3 0 high-protein|6 2.5 vegan|2 0 lactose|7 10 vegan,gluten|2 0 lactose|5 2.4 vegan|2 0 lactose|"
                + "8 6.7 vegan,nuts|5 2.4 vegan|8 10 vegan,nuts,high-protein|9 0 high-protein|7 2.7 vegan|6 1.3 vegan|"
                + "9 0 high-protein|6 2.6 vegan|8 7.6 vegan|7 0.4 vegan|8 0 vegan|8 6 vegan|6 2.8 vegan|9 0 high-protein|"
                + "6 3.2 vegan|8 0.3 vegan,high-protein|10 0 vegan|5 2.6 vegan|7 7 vegan,gluten|7 0.8 vegan").split("\\|");
        for (int i = 0; i < rows.length; i++) {
            String[] row = rows[i].split(" ");
            FACTS.put(i + 1, new Facts(Integer.parseInt(row[0]), Double.parseDouble(row[1]), Set.of(row[2].split(","))));
        }
    }

    private static final Facts NONE = new Facts(0, 0, Set.of());

    // shopping list:
    /** The category of the seed product [productId], or null (e.g. for a user's own product). */
    static Category categoryOf(int productId) {
        int id = FACTS.getOrDefault(productId, NONE).category();
        return CATEGORIES.stream().filter(category -> category.id() == id).findFirst().orElse(null);
    }

    private final BackendState state;

    CatalogRoutes(BackendState state) {
        this.state = state;
    }

    /** The categories' tree: the top ones with their children. */
    MockResponse categories() {
        List<Map<String, Object>> tree = new ArrayList<>();
        for (Category top : CATEGORIES) {
            if (top.parent() == 0) {
                List<Map<String, Object>> children = new ArrayList<>();
                for (Category child : CATEGORIES) {
                    if (child.parent() == top.id()) children.add(option(child, null));
                }
                tree.add(option(top, children));
            }
        }
        return Exchange.ok(tree);
    }

    MockResponse tags() {
        return Exchange.ok(TAGS);
    }

    /**
     * The products that [account] may see matching the query's criteria, sorted and paged, with
     * their total and, per category, how many of those found with every criterion but the
     * categories are in it (a product counts in its category and in its category's parent).
     */
    MockResponse search(Account account, Exchange x) {
        String needle = x.queryValue("name") == null ? "" : x.queryValue("name").trim().toLowerCase(Locale.ROOT);
        List<String> categories = list(x.queryValue("categories"));
        List<String> include = list(x.queryValue("includeTags"));
        List<String> exclude = list(x.queryValue("excludeTags"));
        List<Product> found = new ArrayList<>();
        Map<String, Integer> buckets = new LinkedHashMap<>();
        synchronized (state) {
            for (Product product : state.products) {
                Facts facts = FACTS.getOrDefault(product.id(), NONE);
                if ((product.owner() != null && !product.owner().equals(account.sub))
                        || !product.name().toLowerCase(Locale.ROOT).contains(needle)
                        || !in(x, "Calories", product.kcal()) || !in(x, "Proteins", product.proteins())
                        || !in(x, "Carbs", product.carbohydrates()) || !in(x, "Fats", product.fats())
                        || !in(x, "Fiber", facts.fiber())
                        || !facts.tags().containsAll(include) || exclude.stream().anyMatch(facts.tags()::contains)) {
                    continue;
                }
                for (Category category : CATEGORIES) {
                    if (category.id() == facts.category() || (facts.category() != 0 && category.id() == parent(facts.category()))) {
                        buckets.merge(String.valueOf(category.id()), 1, Integer::sum);
                    }
                }
                if (categories.isEmpty() || categories.contains(String.valueOf(facts.category()))) found.add(product);
            }
        }
        found.sort(order(x.queryValue("sort"), needle));
        List<Map<String, Object>> content = new ArrayList<>();
        int page = x.queryValue("page") == null ? 0 : BackendRoutes.parseId(x.queryValue("page"));
        int size = x.queryValue("size") == null ? 20 : BackendRoutes.parseId(x.queryValue("size"));
        for (Product product : found.subList(Math.min(found.size(), page * size), Math.min(found.size(), page * size + size))) {
            content.add(FoodRoutes.lookupProduct(product));
        }
        List<Map<String, Object>> bucketList = new ArrayList<>();
        buckets.forEach((key, count) -> bucketList.add(Map.of("key", key, "docCount", count)));
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("content", content);
        json.put("totalElements", found.size());
        json.put("categoryBuckets", bucketList);
        return Exchange.ok(json);
    }

    /** Whether [value] is within the query's min[nutrient] and max[nutrient], each if given. */
    private static boolean in(Exchange x, String nutrient, double value) {
        String min = x.queryValue("min" + nutrient);
        String max = x.queryValue("max" + nutrient);
        return (min == null || value >= Double.parseDouble(min)) && (max == null || value <= Double.parseDouble(max));
    }

    /** "name" or "nutritionFacts100g.<nutrient>", then ",asc" or ",desc"; none: names starting with the query first. */
    private static Comparator<Product> order(String sort, String needle) {
        Comparator<Product> byName = Comparator.comparing(product -> product.name().toLowerCase(Locale.ROOT));
        if (sort == null || sort.isEmpty()) {
            return Comparator.<Product, Boolean>comparing(product -> !product.name().toLowerCase(Locale.ROOT).startsWith(needle))
                    .thenComparing(byName);
        }
        String[] parts = sort.split(",");
        Map<String, ToDoubleFunction<Product>> nutrients = Map.of(
                "nutritionFacts100g.calories", Product::kcal, "nutritionFacts100g.proteins", Product::proteins,
                "nutritionFacts100g.carbohydrates", Product::carbohydrates, "nutritionFacts100g.fats", Product::fats,
                "nutritionFacts100g.fiber", product -> FACTS.getOrDefault(product.id(), NONE).fiber());
        Comparator<Product> comparator = parts[0].equals("name") ? byName
                : Comparator.comparingDouble(nutrients.get(parts[0])).thenComparing(byName);
        return parts.length > 1 && parts[1].equals("desc") ? comparator.reversed() : comparator;
    }

    private static int parent(int category) {
        return CATEGORIES.stream().filter(it -> it.id() == category).findFirst().map(Category::parent).orElse(0);
    }

    private static List<String> list(String commaList) {
        return commaList == null || commaList.isEmpty() ? List.of() : List.of(commaList.split(","));
    }

    private static Map<String, Object> option(Category category, List<Map<String, Object>> children) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", String.valueOf(category.id()));
        json.put("name", category.name());
        json.put("children", children);
        return json;
    }
}
