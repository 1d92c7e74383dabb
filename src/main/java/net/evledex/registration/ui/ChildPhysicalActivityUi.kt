/*
 * Maps each child physical-activity level offered in the UI to its display string resource and to
 * the matching API enum value.
 */
package net.evledex.registration.ui

import net.evledex.R
import net.evledex.api.family.ChildPhysicalActivity
import net.evledex.base.ui.HasApiValue
import net.evledex.base.ui.HasStringResId

/**
 * Each constant overrides both interface properties, so the label and the API value stay paired
 * for every level.
 */
enum class ChildPhysicalActivityUi : HasStringResId, HasApiValue<ChildPhysicalActivity> {
    LOW {
        override val stringResId = R.string.child_physical_activity_low
        override val apiValue = ChildPhysicalActivity.LOW
    },
    MEDIUM {
        override val stringResId = R.string.child_physical_activity_medium
        override val apiValue = ChildPhysicalActivity.MEDIUM
    },
    HIGH {
        override val stringResId = R.string.child_physical_activity_high
        override val apiValue = ChildPhysicalActivity.HIGH
    };
}
