/*
 * A culinary level with two values, STANDARD or ADVANCED.
 */
package net.evledex.api.registration

enum class CulinaryLevel {
    STANDARD,
    ADVANCED
}
