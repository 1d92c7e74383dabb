/*
 * Loads the tips from the public API into items and lets each tip's text expand or collapse in
 * place. refresh turns the spinner on and maps each tip to a row. On error it shows a single
 * failure row whose retry calls refresh again, and doFinally turns the spinner off in either case.
 * Toggling changes only the row's own ObservableInt, so the list itself is never rebuilt for it.
 */
package net.evledex.main.ui.tips

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import net.evledex.api.registration.PublicApi
import net.evledex.core.SchedulersFacade
import net.evledex.main.ui.common.FailureUiModel

/**
 * The tips screen: fetches the tips when made and on each pull to refresh; a tapped tip shows its
 * whole text, tapped again it is cut back to [COLLAPSED_LINES] lines.
 */
class TipsViewModel @Inject constructor(
    private val publicApi: PublicApi,
    private val schedulers: SchedulersFacade
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Built once, so tipsItemBinding hands the list the same binding object every time.
     */
    private val itemBinding = tipsItemBinding(this)

    val items = MutableLiveData<List<Any>>(emptyList())
    val isRefreshing = MutableLiveData(false)

    init {
        refresh()
    }

    fun tipsItemBinding() = itemBinding

    fun refresh() {
        isRefreshing.value = true
        disposables.add(publicApi.tips()
            .compose(schedulers.provideSingleTransformer())
            .doFinally { isRefreshing.value = false }
            .subscribe(
                { tips -> items.value = tips.map { TipItemUiModel(it.name, it.icon, it.tint) } },
                { items.value = listOf(FailureUiModel(::refresh)) }
            ))
    }

    fun toggle(uiModel: TipItemUiModel?) {
        val maxLines = uiModel?.maxLines ?: return
        // Flips a collapsed row to unlimited lines and any other value back to the collapsed
        // count.
        maxLines.set(if (maxLines.get() == COLLAPSED_LINES) Int.MAX_VALUE else COLLAPSED_LINES)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    companion object {
        const val COLLAPSED_LINES = 2
    }
}
