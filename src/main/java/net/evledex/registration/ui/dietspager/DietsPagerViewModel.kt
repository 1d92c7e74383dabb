/*
 * Drives a pager of diets. Loaded diets are mapped to page items, and the page index is kept in
 * sync in both directions with the shared diet id. A zero-padded page indicator is derived from
 * both. Three forever-observers link items, index and diet id from init until onCleared removes
 * them.
 */
package net.evledex.registration.ui.dietspager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import javax.inject.Inject

import net.evledex.base.ui.update
import net.evledex.core.Resource
import net.evledex.core.ui.toLiveData
import net.evledex.core.ui.image.ImageUrlGenerator
import net.evledex.registration.data.DietsResource
import net.evledex.registration.ui.DietBuilderDelegate
import net.evledex.registration.ui.DietBuilderResource

class DietsPagerViewModel @Inject constructor (
    dietsResource: DietsResource,
    imageUrlGenerator: ImageUrlGenerator,
    private val dietBuilderDelegate: DietBuilderDelegate,
    private val dietBuilderResource: DietBuilderResource
) :
    ViewModel() {
    private val uiMapping = UiMapping(imageUrlGenerator)

    val pagerIndex = MutableLiveData<Int>()

    private val dietsLiveData = dietsResource.diets.toLiveData()
    /**
     * Because items is a List<Any>, entries other than DietPageUiModel may appear, and they are
     * skipped when matching or selecting a diet.
     */
    val items: LiveData<List<Any>> = dietsLiveData.map { uiMapping.map(it) }
    /**
     * The overlay is visible only while the diets resource is in the Fetched state.
     */
    val overlayVisible: LiveData<Boolean> = dietsLiveData.map { it is Resource.Fetched }

    val pagerIndicatorText = MediatorLiveData<String>()

    /**
     * When items arrive, the pager opens on the first page if no diet has been chosen yet, and
     * otherwise on the chosen diet's page.
     */
    private val itemsObserver = Observer<List<Any>?> {
        val dietId = dietBuilderResource.dietId.value
        if (dietId == null) {
            pagerIndex.update(0)
        } else {
            setPagerIndexAccordingToDietId(dietId)
        }
    }
    /**
     * Turning a page selects that page's diet, which then fires dietIdObserver to realign the
     * index.
     */
    private val pagerIndexObserver = Observer<Int> { updateDietId(it) }
    private val dietIdObserver = Observer<Int?> { setPagerIndexAccordingToDietId(it) }

    init {
        // The indicator is recomputed whenever either the index or the item list changes.
        pagerIndicatorText.addSource(pagerIndex) { updatePagerIndicatorText(pagerIndicatorText) }
        pagerIndicatorText.addSource(items) { updatePagerIndicatorText(pagerIndicatorText) }

        dietBuilderResource.dietId.observeForever(dietIdObserver)
        pagerIndex.observeForever(pagerIndexObserver)
        items.observeForever(itemsObserver)
    }

    private fun updatePagerIndicatorText(updateMe: MediatorLiveData<String>) {
        val itemsCount = items.value?.count() ?: 0
        val pageIndex = pagerIndex.value?.let { it + 1 }
        // Both numbers are padded to two digits and the index is shown 1-based, for example index
        // 2 of 12 items gives 03 / 12. An empty list or an unset index gives an empty string.
        if (itemsCount == 0 || pageIndex == null) {
            updateMe.update("")
        } else {
            val itemsCountFormatted = if (itemsCount.toString().length == 1) "0$itemsCount" else itemsCount.toString()
            val pageIndexFormatted = if (pageIndex.toString().length == 1) "0$pageIndex" else pageIndex.toString()
            updateMe.update("$pageIndexFormatted / $itemsCountFormatted")
        }
    }

    fun onNextClicked() {
        val currentIndex = pagerIndex.value ?: return
        val items = items.value ?: return

        // Wraps forward, for example index 4 with 5 items goes to 0.
        pagerIndex.value = (currentIndex + 1) % items.count()
    }

    fun onPrevClicked() {
        val currentIndex = pagerIndex.value ?: return
        val items = items.value ?: return

        val prevIndex = currentIndex - 1
        // Going back from the first page wraps to the last.
        pagerIndex.value = if (prevIndex < 0) items.size - 1 else prevIndex
    }

    private fun setPagerIndexAccordingToDietId(dietId: Int?) {
        val items = items.value ?: return
        val dietIndex = items.indexOfFirst {
            it is DietPageUiModel && dietId == it.id
        }
        // The index stays unchanged when items are not loaded or the diet id is not in the list.
        if (dietIndex == -1) return
        pagerIndex.update(dietIndex)
    }

    fun onChooseClicked() {
        // Commits the diet on the current page before handing navigation to the delegate.
        pagerIndex.value?.let { pagerIndex -> updateDietId(pagerIndex) }
        dietBuilderDelegate.onNextInPagerClicked()
    }

    private fun updateDietId(pagerIndex: Int) {
        val items = items.value ?: return
        val dietUiModel = items[pagerIndex]
        if (dietUiModel is DietPageUiModel) {
            dietBuilderResource.dietId.update(dietUiModel.id)
        }
    }

    override fun onCleared() {
        super.onCleared()
        pagerIndex.removeObserver(pagerIndexObserver)
        dietBuilderResource.dietId.removeObserver(dietIdObserver)
        items.removeObserver(itemsObserver)
    }
}
