/*
 * Builds the two action rows for one family member and runs the delete. start must be called
 * before the view model is bound, because items stays empty until then. Edit closes the sheet and
 * then opens the form in Edit mode for the same DTO. Delete asks the resource to remove the member
 * by id and closes the sheet on success. On failure it posts an error whose retry runs the same
 * delete again. Delete subscriptions are held in one CompositeDisposable, which is disposed in
 * onCleared.
 */
package net.evledex.main.ui.user.profile.family.actions

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.R
import net.evledex.core.SchedulersFacade
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.dashboard.meals.actions.ActionUiModel
import net.evledex.main.ui.user.UserProfileNavigator
import net.evledex.main.ui.user.profile.family.data.FamilyMemberParcelableDto
import net.evledex.main.ui.user.profile.family.data.FamilyMembersResource

internal fun familyMembersActionsItemBinding(): OnItemBindClass<ActionUiModel> {
    // 20 is the data binding variable id of the item
    return OnItemBindClass<ActionUiModel>().map(
        ActionUiModel::class.java,
        20,
        R.layout.action
    )
}

/**
 * The actions sheet of a family member: edit it in the form, or delete it; either closes the sheet.
 */
class FamilyMembersActionsViewModel @Inject constructor(
    private val resource: FamilyMembersResource,
    private val userProfileNavigator: UserProfileNavigator,
    private val schedulers: SchedulersFacade,
    private val eventBus: EventBus
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * A plain property, not observable, so it has to be set before the layout binds to it.
     */
    var items: List<ActionUiModel> = emptyList()
        private set

    val itemBinding = familyMembersActionsItemBinding()

    fun start(dto: FamilyMemberParcelableDto) {
        // The Edit row hides the sheet before opening the form, so the sheet does not stay open
        // behind it.
        items = listOf(
            ActionUiModel(R.string.userProfile_familyMemberEdit, R.drawable.ic_edit) {
                userProfileNavigator.hideFamilyMemberActions()
                userProfileNavigator.showAddFamilyMemberForm(FamilyMemberFormCommand.Edit(dto))
            },
            ActionUiModel(R.string.userProfile_familyMemberDelete, R.drawable.ic_delete) { delete(dto.id) }
        )
    }

    /**
     * A retry repeats this call with the same id and adds a new subscription to the same
     * composite.
     */
    private fun delete(id: Int) {
        resource.delete(id)
            .compose(schedulers.provideCompletableTransformer())
            .subscribeBy(
                onComplete = userProfileNavigator::hideFamilyMemberActions,
                onError = { eventBus.send(ShowError { delete(id) }) }
            )
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        // Cancels any delete still running. Anything added to the composite after this point is
        // disposed immediately.
        compositeDisposable.dispose()
    }
}
