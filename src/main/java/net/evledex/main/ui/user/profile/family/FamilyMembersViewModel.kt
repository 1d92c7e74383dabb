/*
 * Turns the family members resource into rows for a data-bound list. While the resource is
 * fetching, the list is a single placeholder. A failure becomes a single row that carries the
 * resource's retry action. Fetched members become FamilyMemberUiModel rows with a formatted
 * details line. Each row is bound together with the view model, so a tap reaches onMemberClicked.
 * That converts the member to a flat parcelable DTO and opens its actions sheet.
 */
package net.evledex.main.ui.user.profile.family

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R
import net.evledex.base.rules.toHeightUiValue
import net.evledex.base.rules.toWeightUiValue
import net.evledex.core.Resource
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.core.ui.toLiveData
import net.evledex.main.ui.common.FailureUiModel
import net.evledex.main.ui.common.FetchingUiModel
import net.evledex.main.ui.user.UserProfileNavigator
import net.evledex.main.ui.user.profile.family.actions.FamilyMemberFormCommand
import net.evledex.main.ui.user.profile.family.data.FamilyMemberParcelableDto
import net.evledex.main.ui.user.profile.family.data.FamilyMembersResource

/**
 * Copies the member's own fields and the nested dietDefinition fields into one parcelable object.
 * FamilyMembersActionsFragment then stores it in its Bundle arguments.
 */
internal fun FamilyMemberUiModel.toActionsCommand(): FamilyMemberParcelableDto {
    return (
        FamilyMemberParcelableDto(
            id = dto.id,
            firstName = dto.firstName,
            age = dto.age,
            height = dto.height,
            sex = dto.sex,
            weight = dto.weight,
            offWorkActivity = dto.dietDefinition.offWorkActivity,
            targetWeight = dto.dietDefinition.targetWeight,
            workType = dto.dietDefinition.workType,
            trainingActivity = dto.dietDefinition.trainingActivity,
            childPhysicalActivity = dto.dietDefinition.childPhysicalActivity,
            goalType = dto.dietDefinition.goalType
        )
        )
}

/**
 * FamilyMemberUiModel rows use family_member_item. The view model is passed as an extra so the row
 * layout can call back into it.
 */
internal fun familyMembersItemBinding(viewModel: FamilyMembersViewModel): OnItemBindClass<Any> {
    return baseAnyBinding()
        .map(FamilyMemberUiModel::class.java) { binding, _, _ ->
            binding.set(BR.uiModel, R.layout.family_member_item)
                .bindExtra(BR.viewModel, viewModel)
        }
}

/**
 * The user's family members: a row per member, whose tap opens its actions, and adding one.
 */
class FamilyMembersViewModel @Inject constructor(
    resource: FamilyMembersResource,
    resourceProvider: ResourceProvider,
    private val userProfileNavigator: UserProfileNavigator
) : ViewModel() {

    /**
     * Each emission of the resource replaces the whole list. The fetching and failure states never
     * mix with member rows.
     */
    val items: LiveData<List<Any>> = resource.members.map { members ->
        when (members) {
            is Resource.Fetching -> listOf(FetchingUiModel)
            is Resource.Failure -> listOf(FailureUiModel(members.retry))
            is Resource.Fetched -> members.data.map {
                // The details text is formatted from age plus height and weight, which are first
                // converted to their UI values.
                FamilyMemberUiModel(it, resourceProvider.getString(
                    R.string.userProfile_familyMemberDetails, it.age, it.height.toHeightUiValue(), it.weight.toWeightUiValue()
                ))
            }
        }
    }.toLiveData()

    /**
     * Built during construction with this instance, so every row binds to the same view model.
     */
    val itemBinding = familyMembersItemBinding(this)

    /**
     * Opens the form in Create mode. Editing goes through the actions sheet with
     * FamilyMemberFormCommand.Edit instead.
     */
    fun onAddClicked() = userProfileNavigator.showAddFamilyMemberForm(FamilyMemberFormCommand.Create)

    fun onMemberClicked(uiModel: FamilyMemberUiModel) = userProfileNavigator.showFamilyMemberActions(uiModel.toActionsCommand())
}
