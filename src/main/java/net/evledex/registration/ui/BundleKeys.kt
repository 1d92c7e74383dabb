/*
 * Enum constants whose names serve as the string keys for values stored in an Android Bundle.
 */
package net.evledex.registration.ui

enum class BundleKeys {
    DIET_ID,
    SEX,
    EXPECTED_DAILY_WEIGHT_CHANGE,
    GOAL_TYPE,
    TARGET_WEIGHT,
    WORK_TYPE,
    HEIGHT,
    CURRENT_WEIGHT,
    AGE,
    EXCLUSIONS_IDS,
    CULINARY_LEVEL,
    DAILY_MEALS_NUMBER,
    DAILY_NUMBER_OF_MEAL,
    MENU_DIVERSITY,
    TIME_OF_FIRST_MEAL,
    FIRST_MEALS_HOURS,
}
