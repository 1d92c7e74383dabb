/*
 * Loads the exclusions offered for the diet chosen in the shared diet builder state and shows them
 * as grid cells selected by the builder's excluded ids. The request starts when the view model is
 * built and runs on the io scheduler. Its result is kept in fetched and mapped to cells on the
 * view model's scheduler. A toggle writes new ids to the builder and remaps fetched, with no new
 * request.
 */
package net.evledex.registration.ui

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import net.evledex.api.registration.Exclusion
import net.evledex.api.registration.PublicApi
import net.evledex.base.ui.BaseViewModel
import net.evledex.base.ui.BaseViewState

/**
 * The foods that may be left out of the chosen diet; tapping one toggles it in the builder's
 * exclusions.
 */
class ExclusionsViewModel @Inject constructor(
    private val dietBuilderResource: DietBuilderResource,
    private val dietBuilderDelegate: DietBuilderDelegate,
    private val publicApi: PublicApi,
    scheduler: Scheduler
) : BaseViewModel(scheduler) {

    val viewState = MutableLiveData<BaseViewState>()

    /**
     * Cells match by id, and a changed selected flag counts as changed content, so a toggle
     * updates only the tapped cell.
     */
    val exclusions = DiffObservableList<GridCellItem>(object : DiffUtil.ItemCallback<GridCellItem>() {
        override fun areItemsTheSame(oldItem: GridCellItem, newItem: GridCellItem) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: GridCellItem, newItem: GridCellItem) = oldItem == newItem
    })

    val submitText: Int
        get() = dietBuilderDelegate.exclusionsSubmitText

    /**
     * Empty until a load succeeds, so a toggle before then updates the builder's ids but shows no
     * cells.
     */
    private var fetched: List<Exclusion> = emptyList()

    init {
        load()
    }

    fun toggleExclusion(id: Int) {
        val ids = dietBuilderResource.exclusionsIds.value
        // Ids [3, 7] with a tap on 7 become [3]; a second tap on 7 gives [3, 7] again.
        dietBuilderResource.exclusionsIds.value = if (id in ids) ids - id else ids + id
        showExclusions()
    }

    fun onNextStepClicked() {
        dietBuilderDelegate.onNextStepInExclusionsClicked()
    }

    private fun load() {
        viewState.value = BaseViewState.Loading
        // With no diet chosen, the request carries an empty id list. A failure sets Error with a
        // retry that reruns this whole load, Loading state included.
        publicApi.getExclusions(listOfNotNull(dietBuilderResource.dietId.value))
            .subscribeOn(Schedulers.io())
            .observeOn(scheduler)
            .subscribeBy(
                onSuccess = {
                    fetched = it
                    showExclusions()
                    viewState.value = BaseViewState.Content
                },
                onError = { viewState.value = BaseViewState.Error { load() } }
            )
            .addTo(compositeDisposable)
    }

    private fun showExclusions() {
        val ids = dietBuilderResource.exclusionsIds.value
        exclusions.update(fetched.map { GridCellItem(it.id, it.name, it.image, selected = it.id in ids) })
    }
}
