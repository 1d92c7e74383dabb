/*
 * A person's sex, as registration and family member data send it.
 */
package net.evledex.api.registration

enum class Sex {
    FEMALE,
    MALE
}
