/*
 * Parcelable menu action that starts a full dish edit. It carries a UserDishEditionDto, written as
 * Serializable, and a HardDishEditionCommand, written as a nested Parcelable. Only the use case is
 * injected, and that happens when toActionUiModel runs. A click passes both values to
 * HardDishEditionUseCase.start and then sends the finish signal.
 */
package net.evledex.main.ui.actions

import android.os.Parcel
import android.os.Parcelable

import javax.inject.Inject

import net.evledex.R
import net.evledex.api.domain.UserDishEditionDto
import net.evledex.core.ui.HasFinishSignal
import net.evledex.main.di.MainComponent
import net.evledex.main.ui.dashboard.meals.HardDishEditionUseCase
import net.evledex.main.ui.dashboard.meals.actions.ActionUiModel
import net.evledex.main.ui.dashboard.meals.dish.HardDishEditionCommand

class EditDishUiAction(
    private val userDishEditionDto: UserDishEditionDto,
    private val hardDishEditionCommand: HardDishEditionCommand
) : ParcelableUiAction {

    @Inject
    lateinit var hardDishEditionUseCase: HardDishEditionUseCase

    override fun toActionUiModel(mainComponent: MainComponent, hasFinishSignal: HasFinishSignal): ActionUiModel {
        // Must run before onAction fires, or the lateinit use case throws
        // UninitializedPropertyAccessException.
        mainComponent.inject(this)
        return ActionUiModel(
            titleResId = R.string.mealEdit_edit,
            iconResId = R.drawable.ic_edit,
            onAction = {
                hardDishEditionUseCase.start(
                    hardDishEditionCommand,
                    userDishEditionDto,
                )
                hasFinishSignal.sendFinishSignal()
            },
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(userDishEditionDto)
        // The command is nested with the same flags, so it must itself be Parcelable and be read
        // back second.
        parcel.writeParcelable(hardDishEditionCommand, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditDishUiAction> = object : Parcelable.Creator<EditDishUiAction> {
            override fun createFromParcel(parcel: Parcel) = EditDishUiAction(
                parcel.readSerializable() as UserDishEditionDto,
                parcel.readParcelable(EditDishUiAction::class.java.classLoader)!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<EditDishUiAction>(size)
        }
    }
}
