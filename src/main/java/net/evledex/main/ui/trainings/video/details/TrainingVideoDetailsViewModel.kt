/*
 * Loads a training programme, builds the details list for one of its days and drives the play and
 * download buttons. init fetches once. show fills items and then either reads the film's saved
 * position for a one-film programme or follows the day's stored files for the others. play relies
 * on what show left in program, filmProgressMs and storedFiles, so the buttons do nothing until a
 * fetch succeeds. disposables holds every subscription and is cleared in onCleared.
 */
package net.evledex.main.ui.trainings.video.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import net.evledex.R
import net.evledex.api.PrivateApi
import net.evledex.api.trainings.video.TrainingDay
import net.evledex.api.trainings.video.TrainingProgram
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.common.FailureUiModel
import net.evledex.main.ui.common.FetchingUiModel
import net.evledex.main.ui.trainings.TrainingsNavigator
import net.evledex.main.ui.trainings.video.challenges.CompleteChallengeDayCommand
import net.evledex.main.ui.trainings.video.challenges.CompleteChallengeDayUseCase
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsSectionUiModel
import net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragmentArgs
import net.evledex.main.ui.trainings.video.persistance.ExerciseId
import net.evledex.main.ui.video.OneFilmPlayerFragment
import net.evledex.main.ui.video.PlayerActivity
// player:
import net.evledex.api.trainings.video.VideoTraining
import net.evledex.core.ui.image.ImageUrlGenerator
import net.evledex.main.ui.video.VideoPlayerFragment
// downloads:
import io.reactivex.Completable
import java.io.File
import timber.log.Timber
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFile
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileDao
import net.evledex.core.persistence.video.download.DownloadingStatus
import net.evledex.core.persistence.video.download.toDownloadFilesStatus
import net.evledex.main.ui.trainings.video.StartDownloadEventBus
// one-film player:
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import net.evledex.main.ui.trainings.video.TrainingsVideoResource

/**
 * A one-day video training's details: its header, equipment, description and the day's videos,
 * with the button that plays it (a one-film training continues where it was left).
 */
class TrainingVideoDetailsViewModel @Inject constructor(
    private val privateApi: PrivateApi,
    private val mapper: TrainingProgramUiModelMapper,
    private val resources: ResourceProvider,
    private val schedulers: SchedulersFacade,
    private val trainingsNavigator: TrainingsNavigator,
    private val completeChallengeDayUseCase: CompleteChallengeDayUseCase,
    private val ctaViewModel: VideoOneFilmDetailsTrainingCtaViewModeImpl,
    detailsHeadersDelegate: DetailsHeadersDelegateImpl,
    // player:
    private val imageUrlGenerator: ImageUrlGenerator,
    // downloads:
    private val startDownloadEventBus: StartDownloadEventBus,
    private val downloadedFilesDao: DownloadedVideoProgramFileDao,
    private val downloadFilesDiffer: DownloadFilesDiffer,
    // one-film player:
    private val trainingsVideoResource: TrainingsVideoResource
) : ViewModel(), VideoOneFilmDetailsTrainingCtaViewMode by ctaViewModel, VideoOneFilmDetailsTrainingCtaActions,
    DetailsHeadersDelegate by detailsHeadersDelegate {

    private val disposables = CompositeDisposable()
    private var programId = 0
    private var dayPosition = 0
    /**
     * Set by show on a successful fetch; while it is null, onDownloadClicked and play return
     * without acting.
     */
    private var program: TrainingProgram? = null
    private var initialized = false

    val items = MutableLiveData<List<Any>>(listOf(FetchingUiModel))
    val itemBinding = videoDetailsItemBinding(this)
    val diffConfig = diffConfig()
    val openOneFilmActivityEvent = MutableLiveData<PlayerActivity.Args?>()
    // downloads: the day's files stored on the device (less stale copies), and the download button's text
    private var storedFiles = emptyList<DownloadedVideoProgramFile>()
    val downloadText = MutableLiveData("")

    /** A repeated call (a recreated view) keeps what was fetched. */
    fun init(programId: Int, dayPosition: Int) {
        if (initialized) return
        // This is set before fetching, so even a failed fetch is never restarted by init; only the
        // failure row's retry calls fetch again.
        initialized = true
        this.programId = programId
        this.dayPosition = dayPosition
        fetch()
    }

    private fun fetch() {
        // Resets the list to the loading row, which also replaces a failure row when retry calls
        // fetch.
        items.value = listOf(FetchingUiModel)
        // On error, the list becomes a single failure row whose retry action is this same fetch.
        disposables += privateApi.getTrainingProgram(programId)
            .compose(schedulers.provideSingleTransformer())
            .subscribe({ show(it) }, { items.value = listOf(FailureUiModel(::fetch)) })
    }

    /**
     * Days are sorted by position before indexing, so dayPosition 2 picks the third day in order;
     * null days or an index out of range give null.
     */
    private fun day(program: TrainingProgram): TrainingDay? =
        program.trainingDays?.sortedBy { it.position }?.getOrNull(dayPosition)

    private fun show(program: TrainingProgram) {
        this.program = program
        val day = day(program)
        // Header, equipment and description come first, with null sections dropped; the day's rows
        // follow only when the day is found.
        items.value = listOfNotNull(
            mapper.getHeaderSection(program, showDuration = true),
            mapper.getEquipmentTagsSection(program.equipmentTags),
            mapper.getDescriptionsSection(program.description) { trainingsNavigator.showDescriptionPopup(program.description) }
        ) + (day?.let {
            listOf(
                mapper.getTrainingVideoDetailsExerciseDurationUiModel(it),
                TrainingVideoDetailsSectionUiModel(resources.getString(R.string.trainings_videoDetails_trainings))
            ) + mapper.getTrainingDaysSections(it, program.id, emptyList())
        } ?: emptyList())
        // The button starts at 0 ms; for a one-film day, the saved position read below calls start
        // again.
        ctaViewModel.start(0)
        // one-film player: the film goes on from where it was left (rewind: from its start)
        val film = day?.trainings?.firstOrNull()
        if (program.isOneFilm && film != null) {
            // Each emission is searched for the entry matching both this day and this film; if
            // there is none, the position is 0, so progress saved for another day does not carry
            // over.
            disposables += trainingsVideoResource.videoProgress(program.id)
                .subscribeOn(schedulers.subscribeOn)
                .observeOn(schedulers.observeOn)
                .subscribe({ progress ->
                    filmProgressMs = progress.firstOrNull { it.dayId == day.id && it.trainingId == film.id }?.progressMs ?: 0
                    ctaViewModel.start(filmProgressMs.toInt())
                }, Timber::e)
        }
        // downloads: the exercises' player plays the day's files from the device
        if (!program.isOneFilm && day != null) followDownload(day)
    }

    // downloads:
    private fun followDownload(day: TrainingDay) {
        // Each emission of the day's rows, selected by its training ids and day id, reruns this
        // block, so the button's text follows the download.
        disposables += downloadedFilesDao.observeForTrainingDay(day.trainings?.map { it.id } ?: emptyList(), day.id)
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(schedulers.observeOn)
            .subscribe({ rows ->
                // the stale copies of the day's changed files go from the device
                val stale = downloadFilesDiffer.calculateWhatShouldBeDeleted(day, rows).toSet()
                // Deletion runs in its own Completable on the background scheduler, removing each
                // stale file and then its row by url; a failure is only logged.
                if (stale.isNotEmpty()) disposables += Completable.fromAction {
                    stale.forEach { File(it.filePath).delete(); downloadedFilesDao.delete(it.url) }
                }.subscribeOn(schedulers.subscribeOn).subscribe({}, Timber::e)
                // Stale rows are left out at once, without waiting for the delete, so neither the
                // progress nor play counts them.
                storedFiles = rows - stale
                val progress = downloadFilesDiffer.calculateDownloadProgress(day, storedFiles.toDownloadFilesStatus(day.id))
                downloadText.value = when {
                    progress.pending > 0 -> resources.getString(R.string.trainings_videoDetails_downloading, progress.done, progress.toDownload)
                    progress.done == progress.toDownload -> resources.getString(R.string.trainings_videoDetails_downloaded)
                    else -> resources.getString(R.string.trainings_videoDetails_download)
                }
            }, { downloadText.value = resources.getString(R.string.trainings_videoDetails_download) })
    }

    fun onDownloadClicked() {
        // Does nothing before show has stored the programme, or when its day is missing; the bus
        // carries the day to whatever starts the download.
        val day = program?.let(::day) ?: return
        startDownloadEventBus.startDownload(day)
    }

    /**
     * The one-film training's saved position in ms, 0 when none; play starts from it by default.
     */
    private var filmProgressMs = 0L

    override fun onOneFilmCtaClicked() = play()

    /**
     * Starts over from 0 and leaves the saved position itself unchanged.
     */
    override fun onOneFilmRewindClicked() = play(progressMs = 0)

    /**
     * A one-film training opens the film player; a training of several videos opens the player of
     * exercises.
     */
    private fun play(progressMs: Long = filmProgressMs) {
        // Returns quietly before a successful fetch, or when the day index has no day.
        val program = program ?: return
        val day = day(program) ?: return
        if (program.isOneFilm) {
            val film = day.trainings?.firstOrNull() ?: return
            val uri = film.video?.streamingLink ?: return
            // setPendingDay records the programme and day index before the player opens;
            // onTrainingDayFinished later calls the use case with no arguments.
            completeChallengeDayUseCase.setPendingDay(CompleteChallengeDayCommand(program.id, dayPosition))
            openOneFilmActivityEvent.value = PlayerActivity.Args(uri, program.id, day.id, film.id, progressMs, false, day.name)
        }
        // player: the exercises' player for the other programmes, from the day's files on the device
        // (an exercise not downloaded plays as silence for its duration)
        else {
            // Only trainings of type VideoTraining go to the player; a day without trainings
            // returns before anything is marked pending.
            val trainings = day.trainings?.filterIsInstance<VideoTraining>() ?: return
            completeChallengeDayUseCase.setPendingDay(CompleteChallengeDayCommand(program.id, dayPosition))
            // Only rows whose status is DOWNLOADED are passed as the day's files, so files still
            // downloading or failed count as not on the device.
            trainingsNavigator.showVideoPlayer(
                VideoPlayerFragment.createArgs(
                    MinimalTrainingProgram(program.id, program.trainingHeaderImage, program.name), day, trainings,
                    storedFiles.filter { it.downloadingStatus == DownloadingStatus.DOWNLOADED }.toDownloadFilesStatus(day.id), 0, imageUrlGenerator
                )
            )
        }
    }

    /** The film was watched to its end: the day counts as done and its summary shows. */
    fun onTrainingDayFinished(args: OneFilmPlayerFragment.Args, prevExercise: ExerciseId?) {
        // The use case is told first. The saved position is then removed in the background, with
        // errors only logged, and the summary opens without waiting for the removal.
        completeChallengeDayUseCase.onTrainingDayFinished()
        // one-film player: watched, so the next play starts from the beginning
        trainingsVideoResource.removeVideoProgress(args.programId, args.dayId, args.trainingId)
            .subscribeOn(schedulers.subscribeOn)
            .subscribeBy(onError = Timber::e)
            .addTo(disposables)
        trainingsNavigator.showVideoPlayerFinished(TrainingVideoFinishFragmentArgs(args.programId, args.dayId, true))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
