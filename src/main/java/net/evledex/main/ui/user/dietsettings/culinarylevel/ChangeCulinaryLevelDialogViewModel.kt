/*
 * Backs the culinary level dialog by writing the picked level straight into the shared diet
 * builder's culinaryLevel live data and keeping a flag for whether it is the standard level.
 * Closing only emits a finish signal through the helper, which the dialog fragment must observe.
 */
package net.evledex.main.ui.user.dietsettings.culinarylevel

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import net.evledex.base.ui.HasStringResId
import net.evledex.core.ui.HasFinishSignal
import net.evledex.core.ui.HasFinishSignalHelper
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.registration.ui.CulinaryLevelUi
import net.evledex.registration.ui.DietBuilderResource

class ChangeCulinaryLevelDialogViewModel @Inject constructor(
    private val dietBuilderResource: DietBuilderResource
) : ViewModel(), HasFinishSignal {

    private val finishSignalHelper = HasFinishSignalHelper()

    /**
     * Read once from the builder at creation and kept in step only through changeCulinaryLevel,
     * not by observing the builder.
     */
    val isCulinaryLevelStandard =
        NonNullMutableLiveData(dietBuilderResource.culinaryLevel.value == CulinaryLevelUi.STANDARD)
    private val _culinaryLevelValue = dietBuilderResource.culinaryLevel

    /**
     * The cast changes only the static type; callers get the builder's own live data object.
     */
    @Suppress("UNCHECKED_CAST")
    val culinaryLevelValue: NonNullMutableLiveData<HasStringResId>
        get() = _culinaryLevelValue as NonNullMutableLiveData<HasStringResId>

    /**
     * Both writes use the value setter, so they take effect at once instead of being posted.
     */
    fun changeCulinaryLevel(newCulinaryLevelUi: CulinaryLevelUi) {
        isCulinaryLevelStandard.value = newCulinaryLevelUi == CulinaryLevelUi.STANDARD
        _culinaryLevelValue.value = newCulinaryLevelUi
    }

    fun onCloseClicked() {
        sendFinishSignal()
    }

    override fun observeFinishSignal(fragment: DialogFragment) {
        finishSignalHelper.observeFinishSignal(fragment)
    }

    override fun sendFinishSignal() {
        finishSignalHelper.sendFinishSignal()
    }
}
