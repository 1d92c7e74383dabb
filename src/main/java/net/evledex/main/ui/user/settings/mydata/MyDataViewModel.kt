/*
 * Maps the shared profile stream into the rows of a bound list. While the profile is fetching or
 * has failed, the list holds a single loading or failure item; once fetched, it holds four edit
 * rows whose clicks go to the profile navigator. itemBinding tells the list which layout and
 * binding variable a row model uses. Deleting the account is a separate button action.
 */
package net.evledex.main.ui.user.settings.mydata

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.evledex.BR
import net.evledex.R
import net.evledex.base.rules.toHeightUiValue
import net.evledex.base.rules.toUiValue
import net.evledex.core.Resource
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.core.ui.toLiveData
import net.evledex.main.ui.common.FailureUiModel
import net.evledex.main.ui.common.FetchingUiModel
import net.evledex.main.ui.user.UserProfileNavigator
import net.evledex.main.ui.user.profile.UserProfileResource
import net.evledex.main.ui.user.settings.UserMyDataItemUiModel

/**
 * The user's data: the height and the kind of work (each opens its change), the family members,
 * the notification settings, and deleting the account.
 */
class MyDataViewModel @Inject constructor(
    userProfileResource: UserProfileResource,
    resourceProvider: ResourceProvider,
    private val userProfileNavigator: UserProfileNavigator
) : ViewModel() {

    /**
     * Fetched builds the rows in a fixed order: height in cm, work type, family members,
     * notifications. The work type's value is empty when the profile has none, and the last two
     * rows show no value at all. The failure item carries the resource's own retry.
     */
    val items: LiveData<List<Any>> = userProfileResource.userProfile.map { profile ->
        when (profile) {
            is Resource.Fetching -> listOf(FetchingUiModel)
            is Resource.Failure -> listOf(FailureUiModel(profile.retry))
            is Resource.Fetched -> listOf(
                UserMyDataItemUiModel(R.drawable.ic_edit, R.string.userProfile_height, profile.data.height.toHeightUiValue(),
                    resourceProvider.getString(R.string.userProfile_cm), userProfileNavigator::showHeightUpdate),
                UserMyDataItemUiModel(R.drawable.ic_edit, R.string.work_type_label,
                    profile.data.dietDefinition.workType?.toUiValue()?.let { resourceProvider.getString(it.stringResId) }.orEmpty(),
                    onClick = userProfileNavigator::showWorkTypeUpdate),
                UserMyDataItemUiModel(R.drawable.ic_edit, R.string.userProfile_familyMembers, "", onClick = userProfileNavigator::showFamilyMembers),
                UserMyDataItemUiModel(R.drawable.ic_edit, R.string.userProfile_notifications, "", onClick = userProfileNavigator::showNotificationSettings)
            )
        }
    }.toLiveData()

    /**
     * Maps each UserMyDataItemUiModel to the user_my_data_item layout through its uiModel
     * variable.
     */
    val itemBinding = baseAnyBinding().map(UserMyDataItemUiModel::class.java, BR.uiModel, R.layout.user_my_data_item)

    /**
     * Only asks the navigator for the question dialog; nothing is deleted here.
     */
    fun onDeleteAccountClicked() = userProfileNavigator.showDeleteAccountDialog()
}
