package net.evledex.main.ui.dashboard.meals.edition

import android.os.Bundle
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.api.domain.UserFavouriteProduct
import net.evledex.api.products.ProductCreationDto
import net.evledex.core.SchedulersFacade
import net.evledex.core.di.HasState
import net.evledex.core.ui.ProgressNavigator
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError

/**
 * Makes the user's own product: holds its form as typed (kept in the screen's saved state) and
 * sends the product with the progress shown; a failure offers to try again and leaves the form as
 * it is.
 */
class CreateProductUseCase @Inject constructor(
    private val privateApi: PrivateApi,
    private val progressNavigator: ProgressNavigator,
    private val eventBus: EventBus,
    private val schedulers: SchedulersFacade,
    private val compositeDisposable: CompositeDisposable
) : HasState {

    internal val form = EditSnackLiveData()

    fun create(product: ProductCreationDto, onCreated: (UserFavouriteProduct) -> Unit) {
        progressNavigator.showProgress()
        privateApi.createProduct(product)
            .compose(schedulers.provideSingleTransformer())
            .doFinally { progressNavigator.hideProgress() }
            .subscribeBy(
                onSuccess = onCreated,
                onError = { eventBus.send(ShowError { create(product, onCreated) }) }
            )
            .addTo(compositeDisposable)
    }

    override fun store(bundle: Bundle) = form.store(bundle)

    override fun restore(bundle: Bundle) = form.restore(bundle)
}
