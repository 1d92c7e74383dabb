/*
 * Direction of a catalogue sort; MealSort and ProductsSort may leave it null.
 */
package net.evledex.api.meals

enum class SortOrder {
    ASCENDING,
    DESCENDING
}
