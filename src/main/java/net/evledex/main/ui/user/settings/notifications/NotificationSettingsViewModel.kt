/*
 * Keeps the last stored settings and keeps the row's LiveData in step with them through show,
 * which each successful load or store calls. The switch is observed forever from init and released
 * in onCleared. A switch change or a picked time builds a copy of the stored settings and stores
 * it. Nothing is sent before the first load succeeds, since both paths need settings.
 */
package net.evledex.main.ui.user.settings.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.api.user.NotificationSettingsDto
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.Event
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.user.settings.notifications.uimodel.DrinkWaterPushSettingUiModel
import org.threeten.bp.LocalTime

/**
 * The notification settings: the drink-water reminder, on or off, and its time. Each change is
 * stored on the backend at once; a failed store shows the stored settings again.
 */
class NotificationSettingsViewModel @Inject constructor(
    private val privateApi: PrivateApi,
    private val schedulers: SchedulersFacade,
    private val eventBus: EventBus
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    /** What the backend holds; null until it is fetched. */
    private var settings: NotificationSettingsDto? = null

    /** Asks the screen for a time picker that starts at the given time. */
    val pickTime = MutableLiveData<Event<LocalTime>>()

    /**
     * Tapping the time opens the picker at the stored time, not at an unsaved one; before loading,
     * the tap does nothing. drinkWaterTime must parse as a LocalTime, e.g. "08:30".
     */
    val drinkWater = DrinkWaterPushSettingUiModel(MutableLiveData(false), MutableLiveData("")) {
        settings?.let { pickTime.value = Event(LocalTime.parse(it.drinkWaterTime)) }
    }

    /**
     * show writes the stored value back into isSwitched, which fires this observer; comparing
     * against the stored value keeps that echo from storing again.
     */
    private val switchObserver = Observer<Boolean> { checked ->
        settings?.let { if (it.drinkWaterEnabled != checked) store(it.copy(drinkWaterEnabled = checked)) }
    }

    init {
        drinkWater.isSwitched.observeForever(switchObserver)
        load()
    }

    private fun load() {
        privateApi.getNotificationSettings()
            .compose(schedulers.provideSingleTransformer())
            .subscribeBy(onSuccess = ::show, onError = { eventBus.send(ShowError { load() }) })
            .addTo(compositeDisposable)
    }

    fun onTimeSet(time: LocalTime) {
        settings?.let {
            // Keeps the switch's current state in the same store, falling back to the stored state
            // when the switch has no value.
            val enabled = drinkWater.isSwitched.value ?: it.drinkWaterEnabled
            store(it.copy(drinkWaterEnabled = enabled, drinkWaterTime = time.format(TIME_FORMAT)))
        }
    }

    private fun store(changed: NotificationSettingsDto) {
        // On failure the stored settings are shown again, undoing the switch or time on screen.
        // Setting isSwitched back then equals the stored value, so the observer doesn't store. The
        // retry resends the same changed settings.
        privateApi.updateNotificationSettings(changed)
            .compose(schedulers.provideSingleTransformer())
            .subscribeBy(onSuccess = ::show, onError = {
                settings?.let(::show)
                eventBus.send(ShowError { store(changed) })
            })
            .addTo(compositeDisposable)
    }

    private fun show(stored: NotificationSettingsDto) {
        // settings is updated before isSwitched, so the switch observer compares against the new
        // value.
        settings = stored
        drinkWater.timeString.value = stored.drinkWaterTime
        drinkWater.isSwitched.value = stored.drinkWaterEnabled
    }

    override fun onCleared() {
        drinkWater.isSwitched.removeObserver(switchObserver)
        compositeDisposable.dispose()
    }

    private companion object {
        val TIME_FORMAT: org.threeten.bp.format.DateTimeFormatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("HH:mm")
    }
}
