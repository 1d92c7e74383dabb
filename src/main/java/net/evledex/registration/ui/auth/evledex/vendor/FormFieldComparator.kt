package net.evledex.registration.ui.auth.evledex.vendor

import net.evledex.api.passvendor.FormField

/**
 * Orders a vendor's form fields as the vendor places them.
 */
class FormFieldComparator : Comparator<FormField> {
    override fun compare(first: FormField, second: FormField): Int = first.position.compareTo(second.position)
}
