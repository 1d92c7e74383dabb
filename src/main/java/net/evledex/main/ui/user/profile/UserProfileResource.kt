package net.evledex.main.ui.user.profile

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.api.user.UserProfileDto
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.persistence.ExternalUserIdProvider
import net.evledex.core.setupResourceStream
import net.evledex.main.di.MainScope

/**
 * The signed-in user's profile from the backend, fetched once for the main app; a failure's retry
 * fetches it again, and a profile that a screen has stored is [deliver]ed in its place.
 */
@MainScope
class UserProfileResource @Inject constructor(
    privateApi: PrivateApi,
    externalUserIdProvider: ExternalUserIdProvider,
    schedulers: SchedulersFacade,
    compositeDisposable: CompositeDisposable
) {

    private val fetchSignal = BehaviorSubject.createDefault(Unit)

    val userProfile: BehaviorSubject<Resource<UserProfileDto>> =
        setupResourceStream(fetchSignal, fetchSignal, schedulers, compositeDisposable) {
            externalUserIdProvider.externalUserId().flatMap(privateApi::getUser)
        }

    fun deliver(userProfileDto: UserProfileDto) {
        userProfile.onNext(Resource.Fetched(userProfileDto))
    }

    // video details: as the video screens call it
    fun getUserProfile(): Observable<Resource<UserProfileDto>> = userProfile
}
