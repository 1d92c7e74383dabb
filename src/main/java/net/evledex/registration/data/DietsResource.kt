/*
 * Exposes the tenant's diets, sorted by ascending position, as a Resource stream built by
 * setupResourceStream. A single subject seeded with true serves as both the start and the retry
 * signal, and the stream's subscriptions are tied to the CompositeDisposable passed in.
 */
package net.evledex.registration.data

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import net.evledex.api.registration.Diet
import net.evledex.api.registration.PublicApi
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.config.Tenant
import net.evledex.core.setupResourceStream

class DietsResource(
    private val publicApi: PublicApi,
    private val schedulersFacade: SchedulersFacade,
    private val tenant: Tenant,
    private val compositeDisposable: CompositeDisposable) {

    private val retrySignal = BehaviorSubject.createDefault(true)

    val diets: BehaviorSubject<Resource<List<Diet>>> =
        setupResourceStream<Boolean, List<Diet>>(
            startSignal = retrySignal,
            retrySignal = retrySignal,
            schedulersFacade = schedulersFacade,
            compositeDisposable = compositeDisposable
        ) {
            publicApi.getDiets(tenant.asString).map { diets ->
                diets.sortedBy { it.position }
            }
        }
}
