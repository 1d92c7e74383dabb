package net.evledex.main.ui.actions

import android.os.Parcelable
import net.evledex.core.ui.HasFinishSignal
import net.evledex.main.di.MainComponent
import net.evledex.main.ui.dashboard.meals.actions.ActionUiModel

/**
 * An action of an actions sheet that travels in the sheet's arguments; it gets what it runs with
 * from [MainComponent] when the sheet shows it, and closes the sheet through [HasFinishSignal].
 */
interface ParcelableUiAction : Parcelable {
    fun toActionUiModel(mainComponent: MainComponent, hasFinishSignal: HasFinishSignal): ActionUiModel
}
