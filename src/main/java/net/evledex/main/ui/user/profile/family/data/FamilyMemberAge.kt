package net.evledex.main.ui.user.profile.family.data

import net.evledex.registration.ui.MIN_AGE

/**
 * A family member's age category, which decides the diet fields that apply: an adult's (from
 * [MIN_AGE], as for the user) are those of the user's own diet, a teenager's (from
 * [MIN_TEENAGER_AGE]) only the physical activity, a child's none.
 */
enum class FamilyMemberAge {
    ADULT,
    TEENAGER,
    CHILD;

    companion object {
        const val MIN_TEENAGER_AGE = 10

        fun of(age: Int): FamilyMemberAge = when {
            age >= MIN_AGE -> ADULT
            age >= MIN_TEENAGER_AGE -> TEENAGER
            else -> CHILD
        }
    }
}
