package net.evledex.main.ui.user.profile.family

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.R
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.main.ui.user.profile.family.data.FamilyMemberParcelableDto

/**
 * Flattens dto and its nested dietDefinition into the single parcelable type that
 * FamilyMembersActionsFragment.newInstance takes.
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
 * Each FamilyMemberUiModel row uses family_member_item and gets the view model as an extra, so
 * item layouts can call it.
 */
internal fun familyMembersItemBinding(viewModel: FamilyMembersViewModel): OnItemBindClass<Any> {
    return baseAnyBinding()
        .map(FamilyMemberUiModel::class.java) { binding, _, _ ->
            // 20 and 23 are data binding variable ids
            binding.set(20, R.layout.family_member_item)
                .bindExtra(23, viewModel)
        }
}
