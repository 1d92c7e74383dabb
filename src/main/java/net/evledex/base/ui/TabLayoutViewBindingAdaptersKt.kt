@file:JvmName("TabLayoutViewBindingAdaptersKt")

package net.evledex.base.ui

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.tabs.TabLayout

/**
 * One tab per label, in order.
 */
@BindingAdapter("labels")
fun TabLayout.setSelectedIndex(labels: List<String>?) {
    removeAllTabs()
    labels?.forEach { addTab(newTab().setText(it), false) }
}

/**
 * Selects the tab at [index], unless it is selected already.
 */
@BindingAdapter("selectedIndex")
fun TabLayout.setSelectedIndex(index: Int?) {
    if (index == null || index == selectedTabPosition) return
    getTabAt(index)?.select()
}

@InverseBindingAdapter(attribute = "selectedIndex")
fun TabLayout.getSelectedIndex(): Int = selectedTabPosition

/**
 * Tells [listener] of each tab that the user selects.
 */
@BindingAdapter("selectedIndexAttrChanged")
fun TabLayout.getSelectedIndexListener(listener: InverseBindingListener?) {
    if (listener == null) return
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = listener.onChange()

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}
