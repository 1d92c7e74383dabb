/*
 * Takes the first fetched profile once in init, keeps it and shows its height. Plus, minus and the
 * typed text all work on one height string, and the typed text (afterHeightTextChanged) wins over
 * the shown value. Submit checks that string with UiRules and sends a copy of the kept profile
 * with the new height. It then delivers the backend's answer to the shared profile resource and
 * signals the sheet to finish. Until the profile has arrived, submit does nothing.
 */
package net.evledex.main.ui.user.settings.mydata.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlin.math.roundToInt
import net.evledex.R
import net.evledex.api.PrivateApi
import net.evledex.api.user.UserProfileDto
import net.evledex.base.rules.toHeightApiValue
import net.evledex.base.rules.toHeightUiValue
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.HasFinishSignal
import net.evledex.core.ui.HasFinishSignalHelper
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.user.profile.UserProfileResource
import net.evledex.registration.ui.MAX_HEIGHT_IN_CM
import net.evledex.registration.ui.MIN_HEIGHT
import net.evledex.registration.ui.UiRules

/**
 * The user's height, in centimetres: typed, or stepped by plus and minus (a tap is one step, a
 * press and hold steps by the number of seconds held so far), kept within [MIN_HEIGHT_IN_CM] and
 * [MAX_HEIGHT_IN_CM]. Saving stores it in the profile on the backend and closes the sheet.
 */
class HeightUpdateViewModel @Inject constructor(
    private val userProfileResource: UserProfileResource,
    private val privateApi: PrivateApi,
    private val uiRules: UiRules,
    private val resourceProvider: ResourceProvider,
    private val schedulers: SchedulersFacade,
    private val eventBus: EventBus
) : ViewModel(), HasFinishSignal by HasFinishSignalHelper() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Null until the first fetched profile arrives; submit returns early while it is null.
     */
    private var userProfile: UserProfileDto? = null

    private val _currentHeight = MutableLiveData<String>()
    val currentHeight: LiveData<String> = _currentHeight
    val afterHeightTextChanged = MutableLiveData<String>()
    val maxHeightInCm = NonNullMutableLiveData(MAX_HEIGHT_IN_CM)
    val units = NonNullMutableLiveData(resourceProvider.getString(R.string.userProfile_cm))
    val error = NonNullMutableLiveData("")

    /**
     * filter plus firstOrError take only the first Fetched value, so later profile updates don't
     * overwrite what the user is editing.
     */
    init {
        userProfileResource.userProfile
            .filter { it is Resource.Fetched }
            .firstOrError()
            .map { (it as Resource.Fetched<UserProfileDto>).data }
            .subscribeBy { profile ->
                userProfile = profile
                _currentHeight.postValue(profile.height.toHeightUiValue())
            }
            .addTo(compositeDisposable)
    }

    fun onPlusClick(ticks: Int) = step(ticks)

    fun onMinusClick(ticks: Int) = step(-ticks)

    private fun step(cm: Int) {
        // Accepts a comma as the decimal mark and rounds, so "175,6" becomes 176. Text that isn't
        // a number leaves the height as it is. With 3 ticks on plus, 176 becomes 179, clamped to
        // the range.
        val height = heightText().replace(',', '.').toDoubleOrNull()?.roundToInt() ?: return
        // postValue: a held button ticks on its timer's thread
        _currentHeight.postValue((height + cm).coerceIn(MIN_HEIGHT_IN_CM, MAX_HEIGHT_IN_CM).toString())
        // A step always ends inside the range, so any range error shown so far is cleared.
        error.postValue("")
    }

    fun submit() {
        val profile = userProfile ?: return
        val text = heightText()
        if (!uiRules.isValidHeight(text)) {
            // The message is filled with both limits in cm, and the profile is not sent.
            error.value = resourceProvider.getString(R.string.userProfile_heightRange, MIN_HEIGHT_IN_CM, MAX_HEIGHT_IN_CM)
            return
        }
        error.value = ""
        // The !! relies on isValidHeight having accepted the same text, so that toHeightApiValue
        // yields a value. On failure the retry reruns all of submit, validation included.
        privateApi.updateDiet(profile.copy(height = text.toHeightApiValue()!!))
            .compose(schedulers.provideSingleTransformer())
            .subscribeBy(onSuccess = {
                userProfileResource.deliver(it)
                sendFinishSignal()
            }, onError = { eventBus.send(ShowError { submit() }) })
            .addTo(compositeDisposable)
    }

    /**
     * Typed text takes precedence. Without it the shown value is used, and without either an empty
     * string, which step ignores as not a number.
     */
    private fun heightText() = afterHeightTextChanged.value ?: _currentHeight.value.orEmpty()

    override fun onCleared() {
        compositeDisposable.dispose()
    }

    companion object {
        /**
         * MIN_HEIGHT is scaled by 100 and rounded to whole centimetres, the unit MAX_HEIGHT_IN_CM
         * and the steps use.
         */
        val MIN_HEIGHT_IN_CM = (MIN_HEIGHT * 100).roundToInt()
    }
}
