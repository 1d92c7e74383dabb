/*
 * Drives the multi-day sheet. init loads the programme, and every input calls update: the start
 * date, a toggled week day, or the programme's arrival. update rebuilds the seven-cell week row,
 * the counter text and the ready button's visibility from planDates. onReadyButtonClicked pairs
 * the programme's days, sorted by position, with the same planned dates and posts them one after
 * another. Ids already posted are remembered, so a retry after a failure sends only the rest. The
 * top-level planDates and weekRow hold the date arithmetic shared by both steps.
 */
package net.evledex.main.ui.trainings.video.addmultiday

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.util.Locale

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.BR
import net.evledex.R
import net.evledex.api.PrivateApi
import net.evledex.api.trainings.TrainingEventDay
import net.evledex.api.trainings.TrainingEventProgram
import net.evledex.api.trainings.video.BaseTrainingProgram
import net.evledex.api.trainings.video.NewVideoTrainingDto
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.HasFinishSignal
import net.evledex.core.ui.HasFinishSignalHelper
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ProgressNavigator
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.trainings.data.TrainingsResource
import net.evledex.main.ui.trainings.video.TrainingsVideoResource
import net.evledex.main.ui.trainings.video.details.TrainingProgramUiModelMapper
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsHeaderUiModel

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.format.TextStyle

/**
 * Puts every day of a multi-day programme on the plan: from the chosen start date (today until
 * another is picked), one programme day on each chosen day of the week, in the days' order, until
 * all are placed. The plan's trainings are fetched again once they are there.
 */
class AddMultiDayVideoTrainingViewModel @Inject constructor(
    private val privateApi: PrivateApi,
    private val trainingsVideoResource: TrainingsVideoResource,
    private val mapper: TrainingProgramUiModelMapper,
    private val resources: ResourceProvider,
    private val trainingsResource: TrainingsResource,
    private val progressNavigator: ProgressNavigator,
    private val eventBus: EventBus,
    private val schedulers: SchedulersFacade
) : ViewModel(), HasFinishSignal by HasFinishSignalHelper() {

    /**
     * Holds the load and submit subscriptions until onCleared clears them.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set once by init; it is also the guard that makes later init calls, such as after the
     * fragment is recreated, do nothing.
     */
    private var args: AddMultiDayVideoTrainingArgs? = null
    /**
     * Null until the load succeeds. Until then the day count is 0, so there are no planned dates,
     * the counter text is empty and the ready button stays hidden.
     */
    private var program: BaseTrainingProgram? = null
    /**
     * Replaced by a new set on each toggle rather than changed in place.
     */
    private var weekDays = emptySet<DayOfWeek>()
    /**
     * Ids of programme days this view model has already posted. They survive a failed submit, so
     * the retry skips them.
     */
    private val addedDayIds = mutableSetOf<Int>()

    val headers = MutableLiveData<TrainingVideoDetailsHeaderUiModel>()
    val imageUrl = MutableLiveData<String>()
    val headerConstraintDimensionRatio = MutableLiveData<String>()
    /**
     * Starts at the date on which the view model was created.
     */
    val date = MutableLiveData(LocalDate.now())
    val dateLabel: LiveData<String> = Transformations.map(date) { it.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) }
    /** Asks the screen for a date picker, showing this date. */
    val showDatePicker = MutableLiveData<LocalDate?>()
    /**
     * Typed as List<Any> to match the OnItemBindClass<Any> of trainingItemBinding.
     */
    val itemsAddMultiDayVideoTrainingList = MutableLiveData<List<Any>>()
    val dateCounterText = MutableLiveData<String>()
    val readyButtonVisible = NonNullMutableLiveData(false)

    fun init(args: AddMultiDayVideoTrainingArgs) {
        if (this.args != null) return
        this.args = args
        // update runs before load, so the week row appears at once, while the day count is still
        // 0.
        update()
        load()
    }

    private fun load() {
        val args = args ?: return
        // A one-film programme is fetched in full; any other is fetched through the light
        // endpoint.
        val programSource = if (args.isOneFilm) {
            trainingsVideoResource.getProgramById(args.programId)
        } else {
            trainingsVideoResource.getLightProgramById(args.programId)
        }
        disposables += programSource
            .compose(schedulers.provideSingleTransformer())
            .subscribe({ program ->
                this.program = program
                val header = mapper.getHeaderSection(program, showDuration = true, showDays = true)
                headers.value = header
                imageUrl.value = header.image
                headerConstraintDimensionRatio.value = header.imageRatio
                // Runs again now that the number of training days is known.
                update()
            }, { eventBus.send(ShowError(null, ::load)) })
    }

    fun onDateClicked() {
        showDatePicker.value = date.value
    }

    fun onDateSet(picked: LocalDate) {
        // The request is cleared before the date changes, so the observer does not show the picker
        // again.
        showDatePicker.value = null
        date.value = picked
        update()
    }

    /** Chooses the cell's day of the week as a training day, or leaves it out. */
    fun onSingleDayClicked(uiModel: AddMultiDayVideoTrainingUiModel?) {
        val day = uiModel?.dayOfWeek ?: return
        // Toggles the day; for example, {MON, WED} becomes {MON} after WED is tapped.
        weekDays = if (day in weekDays) weekDays - day else weekDays + day
        update()
    }

    private fun update() {
        val start = date.value ?: return
        // The row starts at the start date, so its first cell is that date's weekday, not
        // necessarily Monday.
        itemsAddMultiDayVideoTrainingList.value = weekRow(start, weekDays)
        // For example, a Wednesday start with {MON, WED} and 3 programme days gives that
        // Wednesday, the next Monday and the next Wednesday.
        val dates = planDates(start, weekDays, program?.trainingDays?.size ?: 0)
        // With no planned dates the counter shows empty text.
        dateCounterText.value = dates.lastOrNull()?.let {
            resources.getString(R.string.trainings_addMultiDay_counter, dates.size, it.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)))
        }.orEmpty()
        readyButtonVisible.value = dates.isNotEmpty()
    }

    fun onReadyButtonClicked() {
        val program = program ?: return
        val start = date.value ?: return
        // Sorting by position gives the earliest date to the first day; a null list of days counts
        // as empty.
        val days = program.trainingDays.orEmpty().sortedBy { it.position }
        val event = TrainingEventProgram(program.id, program.name, imageUrl.value)
        // Day i is paired with date i. Each booking is set at noon and named after the day, or
        // after the programme when the day has no name.
        val additions = days.zip(planDates(start, weekDays, days.size)) { day, date ->
            if (day.id in addedDayIds) Completable.complete()
            else privateApi.addVideoTraining(NewVideoTrainingDto(date.atTime(LocalTime.NOON), day.name ?: program.name, event, TrainingEventDay(day.id)))
                .doOnComplete { addedDayIds += day.id }
        }
        progressNavigator.showProgress()
        // concat subscribes to each addition only after the previous one completes, so the first
        // failure stops the rest.
        disposables += Completable.concat(additions)
            .compose(schedulers.provideCompletableTransformer())
            .doFinally { progressNavigator.hideProgress() }
            .subscribe({
                // The plan is fetched again before the finish signal is sent to the screen.
                trainingsResource.refresh()
                sendFinishSignal()
            }, { eventBus.send(ShowError(null, ::onReadyButtonClicked)) })
    }

    override fun onCleared() {
        // Disposes any load or submit still in flight.
        disposables.clear()
        super.onCleared()
    }
}

/** The week's day cells, bound with the view model that chooses them. */
fun trainingItemBinding(viewModel: AddMultiDayVideoTrainingViewModel?): OnItemBindClass<Any> = OnItemBindClass<Any>()
    .map(AddMultiDayVideoTrainingUiModel::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.uiModel, R.layout.add_multi_day_video_training_day_list_item).bindExtra(BR.viewModel, viewModel)
    }

/**
 * The dates of [count] programme days: from [start] on, each day whose day of the week is one of
 * [weekDays]; none when no day of the week is chosen.
 */
fun planDates(start: LocalDate, weekDays: Set<DayOfWeek>, count: Int): List<LocalDate> =
    if (weekDays.isEmpty()) emptyList()
    else generateSequence(start) { it.plusDays(1) }.filter { it.dayOfWeek in weekDays }.take(count).toList()

/**
 * The seven days from [start], a cell each; a chosen day of the week and its lines show in the
 * trainings' colour, the row's first and last cells have no outer line.
 */
fun weekRow(start: LocalDate, weekDays: Set<DayOfWeek>): List<AddMultiDayVideoTrainingUiModel> = (0L until 7L).map { index ->
    val day = start.plusDays(index)
    // Selection goes by day of the week; the seven cells cover each weekday exactly once.
    val selected = day.dayOfWeek in weekDays
    val tint = if (selected) R.color.trainings_video else R.color.grey_chateau
    // The first cell has no left line and the last has no right line; each line takes the tint of
    // its own cell.
    AddMultiDayVideoTrainingUiModel(
        dayOfWeek = day.dayOfWeek,
        dayName = day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
        date = day.dayOfMonth.toString(),
        isSelected = selected,
        leftLine = if (index == 0L) AddMultiDayVideoTrainingUiModel.LineType.NONE else AddMultiDayVideoTrainingUiModel.LineType.LINE,
        rightLine = if (index == 6L) AddMultiDayVideoTrainingUiModel.LineType.NONE else AddMultiDayVideoTrainingUiModel.LineType.LINE,
        leftTint = tint,
        rightTint = tint
    )
}
