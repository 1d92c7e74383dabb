/*
 * Attaches a count badge to a layered image once the binding first binds. It then keeps the badge
 * layer updated from a LiveData tied to the fragment's view lifecycle.
 */
@file:JvmName("SetupBadgeKt")

package net.evledex.main.ui.catalog

import android.graphics.drawable.LayerDrawable
import android.widget.ImageView

import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

import net.evledex.R
import net.evledex.common.BadgeDrawable

fun ViewDataBinding.setupBadge(
    count: LiveData<Int>,
    fragment: Fragment,
    filtersImageView: ImageView
) {
    addOnRebindCallback(object : OnRebindCallback<ViewDataBinding>() {
        override fun onBound(binding: ViewDataBinding?) {
            // Removing the callback makes the setup run once, so later rebinds do not add extra
            // observers.
            binding?.removeOnRebindCallback(this)
            val drawable = filtersImageView.drawable as LayerDrawable?
            count.observe(fragment.viewLifecycleOwner) {
                val badge: BadgeDrawable =
                    (drawable?.findDrawableByLayerId(R.id.ic_badge) as? BadgeDrawable)
                        ?: BadgeDrawable(fragment.requireContext())
                // A null count shows an empty badge text.
                badge.setCount(it?.toString() ?: "")
                // Mutate so the change does not alter the drawable's shared constant state.
                drawable?.mutate()
                drawable?.setDrawableByLayerId(R.id.ic_badge, badge)
            }
        }
    })
}
