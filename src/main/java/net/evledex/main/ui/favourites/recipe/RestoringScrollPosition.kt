/*
 * Keeps a RecyclerView's scroll place across list reloads. Each scroll saves the first completely
 * visible position and its top offset, and each items emission without loading or failed
 * placeholders scrolls back to the saved pair; both steps act only for a LinearLayoutManager.
 */
package net.evledex.main.ui.favourites.recipe

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.evledex.main.ui.dashboard.containsLoadingOrFailedUiModels

class RestoringScrollPosition(private val recyclerView: RecyclerView,
                              private val items: LiveData<List<Any>>,
                              private val lifecycleOwner: LifecycleOwner) {
    var storedPosition: Int? = null
    var storedTop: Int? = null

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                (recyclerView.layoutManager as? LinearLayoutManager)?.also { layoutManager ->
                    val items = items.value ?: return
                    // Scrolls over placeholder content are ignored, so they do not overwrite the
                    // position saved for real content.
                    if (items.containsLoadingOrFailedUiModels()) {
                        return@also
                    }
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val firstVisibleView = layoutManager.findViewByPosition(position)
                    // NO_POSITION (-1), returned when no item is fully visible, clears
                    // storedPosition so that the next restore is skipped.
                    storedPosition = position.takeIf { it != -1 }
                    storedTop = firstVisibleView?.top
                }
            }
        })
        this.items.observe(this.lifecycleOwner) {
            // restore only once the real content is shown
            if (it.containsLoadingOrFailedUiModels())
                return@observe

            (recyclerView.layoutManager as? LinearLayoutManager)
                ?.also { layoutManager ->
                    val position = storedPosition ?: return@also
                    val top = storedTop ?: return@also

                    // For example, a stored position of 3 with a top of 40 places item 3 forty
                    // pixels below the list's top edge.
                    layoutManager.scrollToPositionWithOffset(position, top)
                }
        }
    }

}
