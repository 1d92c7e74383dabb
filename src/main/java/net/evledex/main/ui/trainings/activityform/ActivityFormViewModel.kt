/*
 * Backs the manual activity form. Fields live in LiveData bound to the layout. They are copied
 * into EditAddActivityUseCase before the sports list opens and read back when start runs again.
 * Calories are worked out again whenever the sport, hours, minutes or distance change. The sport
 * loads asynchronously from SportsResource, and the edited activity's stored calories are kept
 * until one of those inputs really changes. Saving checks the fields through
 * ActivityFormErrorsViewModel and passes a TrainingEventRequest to the use case, with a callback
 * that goes back.
 */
package net.evledex.main.ui.trainings.activityform

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.max
import kotlin.math.roundToInt

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.R
import net.evledex.api.trainings.Sport
import net.evledex.api.trainings.TrainingEventRequest
import net.evledex.base.ui.BaseViewState
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.trainings.TrainingsNavigator
import net.evledex.main.ui.trainings.actions.EditAddActivityUseCase
import net.evledex.main.ui.trainings.activityform.sportslist.SportUiModel
import net.evledex.main.ui.trainings.activityform.sportslist.SportsListFragment
import net.evledex.main.ui.trainings.data.SportNotFoundException
import net.evledex.main.ui.trainings.data.SportsResource

import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

private val Duration?.orZero: Duration
    get() = this ?: Duration.ZERO

fun trainingRecurrencesOptionsItemBinding():
        OnItemBindClass<TrainingRecurrenceOptionUiModel> {
    // 20 is the data binding variable id used by the item layout
    return OnItemBindClass<TrainingRecurrenceOptionUiModel>()
        .map(TrainingRecurrenceOptionUiModel::class.java, 20, R.layout.training_recurrence_option)
}

/**
 * Speed is km/h: 10 km in 60 minutes gives 10. The ranges are checked in list order; the first
 * with minSpeed <= speed < maxSpeed gives the coefficient, and the sport's own coefficient is used
 * when none matches. With zero minutes, the double division gives an infinite speed rather than an
 * error.
 */
fun coefficientFor(
    sport: Sport,
    distanceInKiloMeters: Double,
    minutes: Long,
): Double {
    val hour = minutes.toDouble() / 60
    val speed = distanceInKiloMeters / hour
    return sport.coefficientRanges
        .filter { speed >= it.minSpeed && speed < it.maxSpeed }
        .firstOrNull()
        ?.coefficient ?: sport.coefficient
}

/**
 * A manual activity's form, to add one ([ActivityFormCommand.Create]) or to change or copy one
 * ([ActivityFormCommand.Edit]): its sport (chosen in the sports list), name, date, time, duration,
 * distance (for a sport with speed ranges), how it repeats and the calories burnt, worked out by
 * [coefficientFor] as kcal per minute and changed by the plus and minus buttons. Saving checks that
 * nothing needed is missing.
 */
class ActivityFormViewModel @Inject constructor(
    private val editAddActivityUseCase: EditAddActivityUseCase,
    private val sportsResource: SportsResource,
    private val trainingsNavigator: TrainingsNavigator,
    private val resources: ResourceProvider,
    private val schedulers: SchedulersFacade,
    locale: Locale,
    today: Provider<LocalDate>
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Stays null until start runs; each later start is compared against it.
     */
    private var command: ActivityFormCommand? = null

    val errorsViewModel = ActivityFormErrorsViewModel()

    /**
     * Index 0 stores no rule. In start, a saved rule is matched to its option here.
     */
    val repeatOptions = listOf(
        TrainingRecurrenceOptionUiModel(resources.getString(R.string.trainingsForm_once), null),
        TrainingRecurrenceOptionUiModel(resources.getString(R.string.trainings_repeatsDaily), "FREQ=DAILY"),
        TrainingRecurrenceOptionUiModel(resources.getString(R.string.trainings_repeatsWeekly), "FREQ=WEEKLY")
    )

    /**
     * Set to true only for an edit command.
     */
    var isCopyVisible = false
        private set

    val ctaText = NonNullMutableLiveData(R.string.trainingsForm_add)

    val viewState = MutableLiveData<BaseViewState>(BaseViewState.Content)

    /**
     * With no sport, shows a placeholder with id 0 that prompts the user to choose a discipline.
     */
    val sportUiModel: LiveData<SportUiModel> = editAddActivityUseCase.sport.map { sport ->
        sport?.let { SportUiModel(it.id, it.name, null, it.icon, it.tint) }
            ?: SportUiModel(0, resources.getString(R.string.trainingsForm_chooseDiscipline), null, null, null)
    }

    val distanceVisible: LiveData<Boolean> = editAddActivityUseCase.sport.map { it.isDistanceSport() }

    val name = MutableLiveData<String>()

    val hours = NonNullMutableLiveData("")

    val minutes = NonNullMutableLiveData("")

    /**
     * With no distance field after minutes, the keyboard's action button finishes input instead of
     * moving on.
     */
    val minutesImeOption: LiveData<Int> =
        distanceVisible.map { if (it) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE }

    val distanceInKilometers = NonNullMutableLiveData("")

    val selectedRepeatOptionIndex = MutableLiveData(0)

    /**
     * Read once, when the view model is created.
     */
    val defaultDate: LocalDate = today.get()

    val date = MutableLiveData<LocalDate>()

    val dateAsString: LiveData<String> =
        date.map { it?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)).orEmpty() }

    val defaultTime: LocalTime = LocalTime.NOON

    val time = MutableLiveData<LocalTime>()

    val timeAsString: LiveData<String> = time.map { it?.format(DateTimeFormatter.ofPattern("HH:mm")).orEmpty() }

    /** The sport, minutes and kilometres that the calories were last worked out from. */
    private var caloriesInputs: Triple<Int?, Long, Double?>? = null

    /**
     * Only these four inputs trigger a recalculation; date, time and repetition do not affect
     * calories.
     */
    private val calories: MediatorLiveData<Double?> = MediatorLiveData<Double?>().apply {
        listOf(editAddActivityUseCase.sport, hours, minutes, distanceInKilometers).forEach { source ->
            addSource(source) { updateCalories() }
        }
    }

    /**
     * Rounded to whole kcal; a null value shows as 0.
     */
    val burnedCalories: LiveData<String> =
        calories.map { resources.getString(R.string.common_kcal, (it ?: 0.0).roundToInt()) }

    /**
     * Runs again each time the screen's view is made: the same command only takes what the sports
     * list changed (a new sport clears the rest).
     */
    fun start(command: ActivityFormCommand) {
        // Returning from the sports list passes an equal command, so this block is skipped. The
        // fields below are then refilled from the use case, which holds the stashed values and any
        // new sport.
        if (command != this.command) {
            this.command = command
            // Empties the shared state, so nothing from an earlier command is carried over.
            editAddActivityUseCase.clear()
            when (command) {
                is ActivityFormCommand.Create -> {
                    date.value = command.initialTrainingDate
                    time.value = command.initialTrainingTime
                    command.sport?.let { loadSport(it.id) }
                }
                is ActivityFormCommand.Edit -> {
                    date.value = command.trainingDate.toLocalDate()
                    time.value = command.trainingDate.toLocalTime()
                    editAddActivityUseCase.name.value = command.name
                    editAddActivityUseCase.duration.value = command.duration
                    editAddActivityUseCase.distanceInMeters.value = command.distance?.times(1000)
                    editAddActivityUseCase.recurrence.value = command.recurrenceRule
                    ctaText.value = R.string.trainingsForm_save
                    isCopyVisible = true
                    // These match the inputs the refilled fields produce (90 minutes becomes "1"
                    // and "30", which is 90 again). As a result, updateCalories finds nothing
                    // changed and keeps the stored burnedCalories instead of recomputing them.
                    caloriesInputs = Triple(command.sport.id, command.duration?.toMinutes() ?: 0, command.distance)
                    calories.value = command.burnedCalories
                    loadSport(command.sport.id)
                }
            }
        }
        name.value = editAddActivityUseCase.name.value
        val duration = editAddActivityUseCase.duration.value
        hours.value = duration?.toHours()?.toString().orEmpty()
        // For example, 90 minutes gives hours "1" and minutes "30".
        minutes.value = duration?.let { (it.toMinutes() % 60).toString() }.orEmpty()
        distanceInKilometers.value = editAddActivityUseCase.distanceInMeters.value?.let { formatKilometres(it / 1000) }.orEmpty()
        // A rule not found among the options falls back to index 0.
        selectedRepeatOptionIndex.value =
            repeatOptions.indexOfFirst { it.rule == editAddActivityUseCase.recurrence.value }.coerceAtLeast(0)
    }

    /** A sport that is not found leaves the form without one. */
    private fun loadSport(id: Int) {
        // Loading tells updateCalories to wait while the sport is still null.
        viewState.value = BaseViewState.Loading
        // The sport list is fetched first; the sport is then looked up by id.
        sportsResource.singleFetched().flatMap { sportsResource.sport(id) }
            .observeOn(schedulers.observeOn)
            .subscribeBy(
                onSuccess = {
                    editAddActivityUseCase.sport.value = it
                    viewState.value = BaseViewState.Content
                },
                onError = {
                    viewState.value = if (it is SportNotFoundException) BaseViewState.Content else BaseViewState.Error {
                        // Runs only when the user asks to retry.
                        sportsResource.retry()
                        loadSport(id)
                    }
                }
            )
            .addTo(disposables)
    }

    private fun updateCalories() {
        val sport = editAddActivityUseCase.sport.value
        // Without this guard, the fields filled by start would set calories to null before the
        // edited activity's sport arrives.
        if (sport == null && viewState.value == BaseViewState.Loading) return
        val minutes = totalMinutes()
        val kilometres = kilometres()
        val inputs = Triple(sport?.id, minutes, kilometres)
        // When nothing changed, the value set by plus/minus or loaded from an edit is kept.
        if (inputs == caloriesInputs) return
        caloriesInputs = inputs
        // With no sport, there are no calories, which show as 0 kcal.
        calories.value = sport?.let { caloriesBurnt(it, minutes, kilometres) }
    }

    fun showActivitiesList() {
        // Stashes the typed values in the use case, because start restores the fields from there
        // when the form is shown again.
        editAddActivityUseCase.name.value = name.value?.takeIf { it.isNotBlank() }
        editAddActivityUseCase.duration.value = duration()
        editAddActivityUseCase.distanceInMeters.value = kilometres()?.times(1000)
        editAddActivityUseCase.recurrence.value = repeatOptions.getOrNull(selectedRepeatOptionIndex.value ?: 0)?.rule
        trainingsNavigator.showSportsList(SportsListFragment.Args.EditActivity)
    }

    fun onCaloriesPlusClick(ticks: Int) {
        // Each tick adds one kcal with no upper limit; minus stops at 0.
        calories.value = (calories.value ?: 0.0) + ticks
    }

    fun onCaloriesMinusClick(ticks: Int) {
        calories.value = max(0.0, (calories.value ?: 0.0) - ticks)
    }

    /**
     * For an edit, the training's id is passed, so that training is updated; a create command
     * passes null, which adds a new one.
     */
    fun onCtaClicked() = save((command as? ActivityFormCommand.Edit)?.trainingId)

    /** Saves the activity as a new one, the edited one staying as it was. */
    fun onCopyClicked() = save(null)

    private fun save(trainingId: Int?) {
        val sport = editAddActivityUseCase.sport.value
        val duration = duration()
        val distanceSport = sport.isDistanceSport()
        val kilometres = kilometres()
        val date = date.value
        val time = time.value
        val complete = errorsViewModel.check(
            sport = sport != null,
            duration = duration != null,
            distance = !distanceSport || kilometres != null,
            date = date != null,
            time = time != null
        )
        // The result of check decides whether to save. The null tests also let sport, date and
        // time be used as non-null below.
        if (!complete || sport == null || date == null || time == null) return
        val training = TrainingEventRequest(
            eventDate = LocalDateTime.of(date, time),
            name = name.value?.takeIf { it.isNotBlank() },
            sport = sport,
            duration = duration,
            distance = kilometres.takeIf { distanceSport },
            burnedCalories = calories.value,
            recurrenceRule = repeatOptions.getOrNull(selectedRepeatOptionIndex.value ?: 0)?.rule
        )
        editAddActivityUseCase.save(trainingId, training) { trainingsNavigator.goBack() }
    }

    /**
     * Blank or non-numeric text counts as 0: "1" and "30" give 90.
     */
    private fun totalMinutes(): Long =
        (hours.value.toLongOrNull() ?: 0) * 60 + (minutes.value.toLongOrNull() ?: 0)

    /**
     * A total of 0 gives null, which fails the duration check.
     */
    private fun duration(): Duration? = totalMinutes().takeIf { it > 0 }?.let(Duration::ofMinutes)

    /**
     * Accepts a decimal comma: "2,5" gives 2.5. Zero, negative or unreadable input gives null.
     */
    private fun kilometres(): Double? =
        distanceInKilometers.value.replace(',', '.').toDoubleOrNull()?.takeIf { it > 0 }

    /**
     * 5.0 is shown as "5"; 2.5 stays "2.5".
     */
    private fun formatKilometres(kilometres: Double): String =
        if (kilometres % 1.0 == 0.0) kilometres.toLong().toString() else kilometres.toString()

    override fun onCleared() {
        disposables.clear()
        // Empties the shared form state as well, so none of it outlives this form.
        editAddActivityUseCase.clear()
        super.onCleared()
    }
}

/** A sport whose calories depend on its speed, so the form asks for the distance. */
private fun Sport?.isDistanceSport(): Boolean = this?.coefficientRanges?.isNotEmpty() == true

/**
 * The calories burnt in [minutes] of [sport]: its coefficient (kcal per minute) for the speed of
 * [kilometres] in that time, or its own coefficient without a distance.
 */
fun caloriesBurnt(sport: Sport, minutes: Long, kilometres: Double?): Double =
    minutes * (kilometres?.let { coefficientFor(sport, it, minutes) } ?: sport.coefficient)
