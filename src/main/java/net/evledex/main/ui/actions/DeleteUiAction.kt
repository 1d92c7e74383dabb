/*
 * Wraps a delete action for one meal item so it can travel inside a Parcel and later become a menu
 * entry. Only the ResourceAction and the meal id are parcelled. The three injected fields are
 * filled when toActionUiModel runs, so that call must come before onAction uses them. A click runs
 * the delete use case and then tells the host to finish.
 */
package net.evledex.main.ui.actions

import android.os.Parcel
import android.os.Parcelable

import javax.inject.Inject

import net.evledex.R
import net.evledex.api.PrivateApi
import net.evledex.api.hateoas.ResourceAction
import net.evledex.core.ui.HasFinishSignal
import net.evledex.main.di.MainComponent
import net.evledex.main.ui.dashboard.DashboardResource
import net.evledex.main.ui.dashboard.DeleteMealItemUiCommand
import net.evledex.main.ui.dashboard.meals.actions.ActionUiModel
import net.evledex.main.ui.dashboard.meals.edition.DeleteMealItemUseCase

/**
 * Data-class equality, hashCode and copy cover only the two constructor values and ignore the
 * injected fields.
 */
data class DeleteUiAction(
    private val resourceAction: ResourceAction,
    private val scrollToMealId: String
) : ParcelableUiAction {

    @Inject
    lateinit var deleteMealItemUseCase: DeleteMealItemUseCase
    @Inject
    lateinit var dashboardResource: DashboardResource
    @Inject
    lateinit var privateApi: PrivateApi

    override fun toActionUiModel(mainComponent: MainComponent, hasFinishSignal: HasFinishSignal): ActionUiModel {
        // Injection happens here, not at construction, because an instance rebuilt by CREATOR
        // holds only the parcelled values.
        mainComponent.inject(this)
        return ActionUiModel(
            titleResId = R.string.common_Delete,
            iconResId = R.drawable.ic_delete,
            onAction = {
                deleteMealItemUseCase.execute(
                    DeleteMealItemUiCommand(
                        resourceAction,
                        scrollToMealId
                    ),
                    true
                )
                hasFinishSignal.sendFinishSignal()
            }
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order (serializable, then string) must match the read order in
        // createFromParcel.
        parcel.writeSerializable(resourceAction)
        parcel.writeString(scrollToMealId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteUiAction> = object : Parcelable.Creator<DeleteUiAction> {
            // The `!!` fails if the parcel holds a null id, which writeToParcel cannot produce
            // from the non-null constructor value.
            override fun createFromParcel(parcel: Parcel) = DeleteUiAction(
                parcel.readSerializable() as ResourceAction,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<DeleteUiAction>(size)
        }
    }
}
