/*
 * Keeps the list of pass vendors as a Resource stream and holds the vendor the user selected,
 * saving and restoring it through a Bundle. Only the tenant named evledex, matched without regard
 * to case, makes the request; every other tenant gets an empty list. The loading subscriptions
 * belong to this object's own CompositeDisposable, which clear disposes.
 */
package net.evledex.registration.data

import android.os.Bundle
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.api.passvendor.Vendor
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.config.Tenant
import net.evledex.core.di.HasState
import net.evledex.core.setupResourceStream
import timber.log.Timber

class PassVendorsRepository @Inject constructor(
    private val privateApi: PrivateApi,
    private val schedulers: SchedulersFacade,
    private val tenant: Tenant
) : HasState {

    /**
     * Has no initial value, so store writes null until a vendor has been selected.
     */
    var selectedVendor: BehaviorSubject<Vendor> = BehaviorSubject.create()
    private val compositeDisposable = CompositeDisposable()
    private val retrySignal = BehaviorSubject.createDefault(true)

    val items: BehaviorSubject<Resource<List<Vendor>>> = setupResourceStream(
        startSignal = retrySignal,
        retrySignal = retrySignal,
        schedulersFacade = schedulers,
        compositeDisposable = compositeDisposable
    ) {
        // pass vendors are only offered for the "evledex" tenant
        if ("evledex".equals(tenant.asString, true)) {
            // Errors are logged and replaced by an empty list, so the stream sees an empty success
            // rather than a failure.
            privateApi.getPassVendors("evledex")
                .doOnError { Timber.e(it) }
                .onErrorReturn { emptyList() }

        } else {
            Single.just(emptyList<Vendor>())
        }
    }

    fun fetchVendors() {
        // Sends a new value on the subject used as both start and retry signal.
        retrySignal.onNext(false)
    }

    override fun store(bundle: Bundle) {
        bundle.putSerializable(KEY_SELECTED_VENDOR, selectedVendor.value)
    }

    override fun restore(bundle: Bundle) {
        // A missing or wrongly typed entry gives null, and the current selection is left as it is.
        val vendor = bundle.getSerializable(KEY_SELECTED_VENDOR) as? Vendor
        vendor?.let { selectedVendor.onNext(it) }
    }

    fun clear() {
        // Once disposed, the composite also disposes anything added to it later, so this instance
        // should not load again after clear.
        compositeDisposable.dispose()
    }

    companion object {
        const val KEY_SELECTED_VENDOR = "PassVendorsRepository.selectedVendor"
    }
}
