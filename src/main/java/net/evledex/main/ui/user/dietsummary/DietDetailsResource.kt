/*
 * Exposes the user's diet as a stream of Resource states derived from the user profile. Each
 * profile emission or retry passes through combineLatest, and switchMap replaces any in-flight
 * diet request with one for the current diet id. replay(1) with autoConnect(1) starts the chain on
 * the first subscriber and hands the latest state to later subscribers.
 */
package net.evledex.main.ui.user.dietsummary

import io.reactivex.Observable
import io.reactivex.Observable.just
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

import net.evledex.api.registration.Diet
import net.evledex.api.registration.PublicApi
import net.evledex.api.user.UserProfileDto
import net.evledex.core.Resource
import net.evledex.core.Resource.Failure
import net.evledex.core.Resource.Fetched
import net.evledex.core.Resource.Fetching
import net.evledex.core.SchedulersFacade
import net.evledex.core.config.Tenant
import net.evledex.main.ui.user.profile.UserProfileResource

class DietDetailsResource(
        private val publicApi: PublicApi,
        private val tenant: Tenant,
        schedulersFacade: SchedulersFacade,
        userProfileResource: UserProfileResource) {

    /**
     * Starts as true so combineLatest can emit as soon as the profile does; each later value
     * triggers the lookup again.
     */
    private val retrySignal: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    val diet: Observable<Resource<out Diet>> = Observables.combineLatest(
            retrySignal, userProfileResource.userProfile)
            .switchMap { this.dietForProfile(schedulersFacade, it) }
            .replay(1)
            .autoConnect(1)

    private fun dietForProfile(schedulersFacade: SchedulersFacade, profile: Pair<Boolean, Resource<UserProfileDto>>): Observable<Resource<out Diet>> {
        // A profile that is loading, has failed or has no diet id is reported as Fetching, so none
        // of these cases reaches Failure.
        return when (profile.second) {
            is Fetching -> just(Fetching)
            is Failure -> just(Fetching)
            is Fetched -> {
                // The explicit cast is needed because Pair.second is declared in another module,
                // so the compiler does not smart-cast it.
                val dietId = (profile.second as Fetched<UserProfileDto>).data.dietDefinition.dietId
                if (dietId == null) {
                    just(Fetching)
                } else {
                    publicApi.getDiet(tenant.asString, dietId)
                            .subscribeOn(schedulersFacade.subscribeOn)
                            .map<Resource<out Diet>> { Fetched(it) }
                            .compose(schedulersFacade.provideSingleTransformer())
                            // retrying re-emits the signal so the diet is requested again
                            .onErrorReturn { error -> Failure(error) { retrySignal.onNext(true) } }
                            .toObservable()
                            .startWith(Fetching)

                }
            }
        }
    }
}
