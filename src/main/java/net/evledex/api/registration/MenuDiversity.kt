/*
 * How varied a menu is, either CONVENIENT or DIVERSE.
 */
package net.evledex.api.registration

enum class MenuDiversity {
    CONVENIENT,
    DIVERSE
}
