package net.evledex.main.ui.user.data

import io.reactivex.Observable
import javax.inject.Inject
import net.evledex.api.registration.Exclusion
import net.evledex.api.registration.PublicApi
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.main.ui.user.profile.UserProfileResource

/**
 * The foods that the user's diet leaves out, by the ids in the profile, looked up among the
 * exclusions of the profile's diet; a failed look-up is tried again for the same profile.
 */
class ExclusionsResource @Inject constructor(
    private val publicApi: PublicApi,
    private val schedulers: SchedulersFacade,
    private val userProfileResource: UserProfileResource
) {

    val exclusions: Observable<Resource<List<Exclusion>>> = userProfileResource.userProfile.switchMap { profile ->
        when (profile) {
            is Resource.Fetching -> Observable.just(Resource.Fetching)
            is Resource.Failure -> Observable.just(Resource.Failure(profile.error, profile.retry))
            is Resource.Fetched -> {
                val ids = profile.data.dietDefinition.exclusions.orEmpty()
                publicApi.getExclusions(listOfNotNull(profile.data.dietDefinition.dietId))
                    .compose(schedulers.provideSingleTransformer())
                    .map<Resource<List<Exclusion>>> { all -> Resource.Fetched(all.filter { it.id in ids }) }
                    .onErrorReturn { Resource.Failure(it) { userProfileResource.deliver(profile.data) } }
                    .toObservable()
                    .startWith(Resource.Fetching)
            }
        }
    }.replay(1).autoConnect()
}
