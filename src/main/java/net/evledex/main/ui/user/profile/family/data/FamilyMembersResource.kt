/*
 * One members stream is shared across the main scope: setupResourceStream loads through
 * getFamilyMembers, with fetchSignal as both its fetch trigger and its retry trigger. add, edit
 * and delete each reload the list by emitting on fetchSignal once their call succeeds.
 */
package net.evledex.main.ui.user.profile.family.data

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.api.family.CreateFamilyMemberCommand
import net.evledex.api.family.FamilyMemberDto
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.setupResourceStream
import net.evledex.main.di.MainScope

/**
 * The user's family members on the backend: fetched once, and again after each change and on a
 * failure's retry.
 */
@MainScope
class FamilyMembersResource @Inject constructor(
    private val privateApi: PrivateApi,
    schedulers: SchedulersFacade,
    compositeDisposable: CompositeDisposable
) {
    private val fetchSignal = BehaviorSubject.createDefault(Unit)

    val members: BehaviorSubject<Resource<List<FamilyMemberDto>>> =
        setupResourceStream(fetchSignal, fetchSignal, schedulers, compositeDisposable) { privateApi.getFamilyMembers() }

    /**
     * andThen skips the reload if the call fails, and the returned Completable does nothing until
     * subscribed.
     */
    fun add(command: CreateFamilyMemberCommand): Completable = privateApi.addFamilyMember(command).andThen(refetch())

    fun edit(id: Int, command: CreateFamilyMemberCommand): Completable = privateApi.editFamilyMember(id, command).andThen(refetch())

    fun delete(id: Int): Completable = privateApi.deleteFamilyMember(id).andThen(refetch())

    /**
     * fromAction defers the emit until the chain runs it, after the API call completes, rather
     * than when refetch() is called.
     */
    private fun refetch() = Completable.fromAction { fetchSignal.onNext(Unit) }
}
