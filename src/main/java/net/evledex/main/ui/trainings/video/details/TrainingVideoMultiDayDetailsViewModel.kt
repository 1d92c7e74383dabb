/*
 * Backs the details screen of a multi-day video training program, which can run as a challenge.
 * After `init`, one combined stream loads five sources and turns them into list items and header
 * models: the program, its challenge state, the user profile, the watched videos and the one-film
 * video progress. Click handlers then start or finish the challenge, open a day's details, or
 * launch the one-film player at a saved position. They rely on state that the stream fills in:
 * `trainingProgram`, `oneFilmWatched` and `challengeStateSnapshot`. `init` must run before any of
 * this, because the fetch lambda, the challenge filter and the click handlers read `programId` and
 * `isOneFilm`.
 */
package net.evledex.main.ui.trainings.video.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import kotlin.properties.Delegates

import net.evledex.R
import net.evledex.api.trainings.video.BaseTrainingProgram
import net.evledex.api.trainings.video.LightTrainingProgram
import net.evledex.api.trainings.video.TrainingProgram
import net.evledex.api.trainings.video.VideoTraining
import net.evledex.api.user.UserProfileDto
import net.evledex.base.ui.postUpdate
import net.evledex.core.CompositeResourceFailureBuilder
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.persistence.video.VideoProgress
import net.evledex.core.persistence.video.VideoProgressDao
import net.evledex.core.persistence.video.VideoType
import net.evledex.core.persistence.video.WatchedVideo
import net.evledex.core.persistence.video.WatchedVideoDao
import net.evledex.core.setupResourceStream
import net.evledex.core.toOtherResource
import net.evledex.core.ui.ProgressNavigator
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.toLiveData
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.FailureUiModel
import net.evledex.main.ui.common.FetchingUiModel
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.common.ShowQuestionDialog
import net.evledex.main.ui.trainings.TrainingsNavigator
import net.evledex.main.ui.trainings.video.TrainingsVideoResource
import net.evledex.main.ui.trainings.video.challenges.CompleteChallengeDayCommand
import net.evledex.main.ui.trainings.video.challenges.CompleteChallengeDayUseCase
import net.evledex.main.ui.trainings.video.challenges.CurrentChallengesResource
import net.evledex.main.ui.trainings.video.details.uimodel.SingleChallengeTrainingDaysUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.SingleCompleteChallengeTrainingDaysUiModel
import net.evledex.main.ui.trainings.video.finish.ChallengeFinishFragmentArgs
import net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragmentArgs
import net.evledex.main.ui.user.data.UserProfileRepo
import net.evledex.main.ui.user.profile.UserProfileResource
import net.evledex.main.ui.video.OneFilmPlayerFragment
import net.evledex.main.ui.video.PlayerActivity

import timber.log.Timber

/**
 * Implements `VideoDetailsTrainingCtaViewModel` and `DetailsHeadersDelegate` by forwarding to the
 * injected `ctaViewModel` and `detailsHeadersDelegate`. The header LiveData it exposes is written
 * here through `detailsHeadersDelegate` in `updateMultiDayHeaderItems`.
 */
class TrainingVideoMultiDayDetailsViewModel @Inject constructor(
    private val eventBus: EventBus,
    private val schedulers: SchedulersFacade,
    private val trainingsNavigator: TrainingsNavigator,
    private val mapper: TrainingProgramUiModelMapper,
    private val trainingsVideoResource: TrainingsVideoResource,
    private val challengesResource: CurrentChallengesResource,
    private val resources: ResourceProvider,
    private val userProfileResource: UserProfileResource,
    private val ctaViewModel: VideoDetailsTrainingCtaViewModelImpl,
    private val detailsHeadersDelegate: DetailsHeadersDelegateImpl,
    private val watchedVideoDao: WatchedVideoDao,
    private val userProfileRepo: UserProfileRepo,
    private val progressNavigator: ProgressNavigator,
    private val videoProgressDao: VideoProgressDao,
    private val completeChallengeDayUseCase: CompleteChallengeDayUseCase
) : ViewModel(), VideoDetailsTrainingCtaViewModel by ctaViewModel,
    DetailsHeadersDelegate by detailsHeadersDelegate {

    /**
     * Replaced on every Fetched emission of the combined stream. It stays null until the first
     * load, so `showOneFilmPlayer` and `onDescriptionClicked` return early before then, and
     * `trainingDay` throws.
     */
    private var trainingProgram: BaseTrainingProgram? = null
    /**
     * A notNull delegate, so reading it before `init` throws `IllegalStateException`. It is read
     * lazily by the fetch lambda, the challenge lookup and the CTA handlers.
     */
    private var programId: Int by Delegates.notNull()
    /**
     * Chooses between the full `TrainingProgram` and the light program. The later casts to
     * `TrainingProgram` for one-film items, and to `LightTrainingProgram` for other items, depend
     * on this choice.
     */
    private var isOneFilm: Boolean by Delegates.notNull()

    /**
     * Holds the combined stream, the fetch stream and the click-triggered calls, and is disposed
     * in `onCleared`.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds a single `FetchingUiModel`, a single `FailureUiModel`, or the day sections built by
     * the mapper.
     */
    val items = MutableLiveData<List<Any>>()
    val headerItems = MutableLiveData<List<Any>>()

    /**
     * Passed as both subject arguments of `setupResourceStream`. `init` pushes `true` once to
     * trigger the first load.
     */
    private val fetchProgramSubject = BehaviorSubject.create<Boolean>()
    private val programResource = setupResourceStream(
        fetchProgramSubject,
        fetchProgramSubject,
        schedulers,
        compositeDisposable
    ) {
        // Evaluated only when the subject emits, which happens after `init` has set both
        // `programId` and `isOneFilm`.
        if (isOneFilm) {
            trainingsVideoResource.getProgramById(programId)
        } else {
            trainingsVideoResource.getLightProgramById(programId)
        }
    }
    /**
     * The latest video-progress rows, cached only when a started day is found.
     * `onCtaOneFilmClicked` uses them to resume playback.
     */
    private var oneFilmWatched: List<VideoProgress>? = null

    /**
     * Maps the challenge list to this program's state. A challenge whose training program id
     * equals `programId` gives `Ongoing`, holding its current day position, and no match gives
     * `NotStartedYet`. The resource wrapper (Fetching, Failure) is kept by `toOtherResource`.
     */
    private val challengeState: Observable<Resource<ChallengeState>> = challengesResource.getChallenges()
        .flatMap { challengesResource.getChallenges() }
        .map { challengeDtos ->
            challengeDtos.toOtherResource {
                // Example: challenges exist for programs 3 and 7, `programId` is 7, and the entry
                // for 7 has `currentTrainingDayPosition` 2, which yields `Ongoing(2)`.
                it.firstOrNull { it.trainingProgram.id == programId }?.let { dto ->
                    ChallengeState.Ongoing(dto.currentTrainingDayPosition)
                } ?: ChallengeState.NotStartedYet
            }
        }
        .doOnNext { resource ->
            challengeStateSnapshot = (resource as? Resource.Fetched)?.data
        }
    /**
     * Written by the `doOnNext` above on every emission. A Fetching or Failure emission resets it
     * to null through the safe cast, so the CTA handlers do nothing until the state is fetched
     * again.
     */
    private var challengeStateSnapshot: ChallengeState? = null

    /**
     * True only while the latest challenge state is Fetched, so the button is hidden during
     * loading and after a failure.
     */
    val challengeCtaButtonVisible: LiveData<Boolean> =
        challengeState
            .map { challengeStateRes -> challengeStateRes is Resource.Fetched }
            .toLiveData()

    /**
     * Turns the state into a string resource id first and then into text, so loading and failure
     * produce the empty string resource.
     */
    val challengeCtaButtonText: LiveData<String> =
        challengeState
            .map { challengeStateRes ->
                if (challengeStateRes is Resource.Fetched) {
                    // An exhaustive `when` over the two `ChallengeState` cases, with no `else`
                    // branch.
                    when (challengeStateRes.data) {
                        is ChallengeState.Ongoing -> {
                            R.string.trainings_video_challenges_finishChallenge
                        }
                        ChallengeState.NotStartedYet -> {
                            R.string.trainings_video_challenges_startChallenge
                        }
                    }
                } else {
                    R.string.empty
                }
            }
            .map { resources.getString(it) }
            .toLiveData()

    /**
     * Makes `init` run only once per ViewModel instance, so calling it again (for example when the
     * screen is recreated) does not start a second subscription.
     */
    private var initialized = false
    /**
     * Disposes every subscription added to `compositeDisposable`, which includes the combined
     * stream and any pending start, finish or cleanup calls.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Stores the ids, triggers the program fetch, and subscribes the combined stream that drives
     * `items`, the headers and the cached progress.
     */
    fun init(programId: Int, isOneFilm: Boolean) {
        if (!initialized) {
            initialized = true
            // Both fields are assigned before `onNext`, because the fetch lambda reads them as
            // soon as the subject emits.
            this.programId = programId
            this.isOneFilm = isOneFilm
            fetchProgramSubject.onNext(true)

            // `combineLatest` emits only after each of the five sources has emitted at least once,
            // and then emits again whenever any one of them changes. The DAO queries need the user
            // id, which is why everything is nested under `internalUserId`.
            compositeDisposable += userProfileRepo
                .internalUserId()
                .flatMapObservable { userId ->
                    Observables.combineLatest(
                        programResource,
                        challengeState,
                        userProfileResource.getUserProfile(),
                        watchedVideoDao.getByUserIdProgramIdObservable(userId, programId),
                        videoProgressDao.getByUserIdProgramIdObservable(userId, programId)
                    ) { t1, t2, t3, t4, t5 -> InitialCombinedResources(t1, t2, t3, t4, t5) }
                }
                .map { combined ->
                    val (programRes, stateRes, userProfileRes, watchedVideos, videoProgresses) = combined
                    // Any failure wins over loading. All failed resources among the three are
                    // merged into one composite failure. The watched and progress lists are plain
                    // values with no failure state of their own.
                    if (programRes is Resource.Failure || stateRes is Resource.Failure || userProfileRes is Resource.Failure) {
                        val compositeFailureBuilder = CompositeResourceFailureBuilder()
                        (programRes as? Resource.Failure)?.let(compositeFailureBuilder::add)
                        (stateRes as? Resource.Failure)?.let(compositeFailureBuilder::add)
                        (userProfileRes as? Resource.Failure)?.let(compositeFailureBuilder::add)
                        compositeFailureBuilder.build()
                    } else if (programRes is Resource.Fetched && stateRes is Resource.Fetched && userProfileRes is Resource.Fetched) {
                        // Built only when all three resources are Fetched. The two DAO lists are
                        // passed through unchanged.
                        val data =
                            ComboResource(
                                programRes.data,
                                stateRes.data,
                                userProfileRes.data,
                                watchedVideos,
                                videoProgresses
                            )
                        Resource.Fetched(data)
                    } else {
                        // Reached when none of the three has failed but at least one is still
                        // loading.
                        Resource.Fetching
                    }
                }
                .subscribeOn(schedulers.subscribeOn)
                .observeOn(schedulers.observeOn)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = {
                        when (it) {
                            is Resource.Fetched -> {
                                // Destructures the five sources bundled into `ComboResource`
                                // above.
                                val (program, state, userProfile, watchedVideo, videoProgress) = it.data
                                // Kept for the later clicks, the player launch and the description
                                // popup.
                                trainingProgram = program
                                updateMultiDayHeaderItems(program, state, userProfile)
                                val challengeTrainingItems =
                                    mapper.getChallengeTrainingDaysSections(program, state, false)
                                // the started day gets its watched progress filled in
                                val selectedOneFilmIndex = challengeTrainingItems.indexOfFirst { i ->
                                    (i as? SingleChallengeTrainingDaysUiModel)?.isStarted == true
                                }.takeIf { i -> i != -1 }
                                // When no day is started, the `run` branch rebuilds the sections
                                // using the mapper's default third argument and posts them.
                                // `oneFilmWatched` is left untouched in that case.
                                selectedOneFilmIndex?.let { index ->
                                    val uiModel =
                                        challengeTrainingItems[index] as SingleChallengeTrainingDaysUiModel
                                    // This is the day's position value, which is matched against
                                    // `trainingDays[].position` in `getWatchedProgress`.
                                    val progressVal = uiModel.dayPosition
                                    // The total length of a one-film day, taken from the first
                                    // training's video duration in milliseconds. It is looked up
                                    // with `index` in `trainingDays`, and any missing link gives
                                    // 0, which makes the progress 0.
                                    val trTime = if(uiModel.isOneFilm){
                                        (program as TrainingProgram).trainingDays?.get(index)?.trainings?.firstOrNull()?.video?.duration?.toMillis() ?: 0L
                                    }else {
                                        0L
                                    }
                                    // One-film days measure progress by time watched. Other days
                                    // measure it by the count of watched exercise videos.
                                    val progress = if (uiModel.isOneFilm) {
                                        getWatchedProgress(program as TrainingProgram, videoProgress, progressVal, trTime)
                                    } else {
                                        getWatchedProgress(program, watchedVideo, progressVal)
                                    }
                                    Timber.d(">>PROGRESS:$progress for index:$progressVal isstarted:${uiModel.isStarted}")
                                    // Replaces the started item in place with a copy that carries
                                    // the computed percentage.
                                    challengeTrainingItems.set(index, uiModel.copy(progress = progress))

                                    // Caches the progress rows so a later tap can resume from the
                                    // saved position.
                                    oneFilmWatched = videoProgress
                                    items.postValue(challengeTrainingItems)
                                }
                                    ?: run {
                                        val challengesItems =
                                            getChallengesItems(program, state)
                                        items.postValue(challengesItems)
                                    }
                            }
                            is Resource.Fetching -> {
                                // A single loading placeholder replaces the whole list.
                                items.postValue(listOf(FetchingUiModel))
                            }
                            is Resource.Failure<*> -> {
                                // A failure placeholder that carries the resource's retry action.
                                items.postValue(listOf(FailureUiModel(it.retry)))
                            }
                        }
                    }
                )
        }
    }

    /**
     * Returns the percentage of the day's exercises that have a watched row of type EXERCISE,
     * using integer division. For example, 3 of 4 gives 75 and 2 of 3 gives 66. A missing day or a
     * zero exercise count gives 0. Every matching row is counted, so the result is not capped at
     * 100.
     */
    private fun getWatchedProgress(
        problemProgram: BaseTrainingProgram,
        watchedVideos: List<WatchedVideo>,
        progressVal: Int
    ): Int {
        val selectedDay = problemProgram.trainingDays?.firstOrNull { it.position == progressVal }
            ?: return 0
        val exercisesCount = selectedDay.exercises ?: 0
        val fullyWatched =
            watchedVideos.filter { it.dayId == selectedDay.id && it.videoType == VideoType.EXERCISE }
                .size
        return if(exercisesCount == 0) 0 else fullyWatched * 100 / exercisesCount
    }

     /**
      * Returns the saved playback position of the day as a percentage of `trTime`, using integer
      * division. For example, 90000 ms of 600000 gives 15. Only the first progress row for the day
      * is used.
      */
     private fun getWatchedProgress(
        problemProgram: BaseTrainingProgram,
        videoProgress: List<VideoProgress>,
        progressVal: Int,
        trTime: Long
    ): Int {
        val selectedDay = problemProgram.trainingDays?.firstOrNull { it.position == progressVal }
            ?: return 0
        val selectedVideoProgress = videoProgress.filter { it.dayId == selectedDay.id }.firstOrNull()
        val watchedTime = selectedVideoProgress?.progressMs ?: 0L
        // Guards the division when the duration is unknown, and returns 0 when nothing has been
        // watched yet.
        if(trTime == 0L || watchedTime == 0L)
            return 0

        return watchedTime.toInt() * 100 / trTime.toInt()
    }

    /**
     * Only started days respond to a tap. A one-film day opens the player and resumes from the
     * saved progress. Other days open the day details screen with a minimal light program.
     */
    fun onChallengeClick(uiModel: SingleChallengeTrainingDaysUiModel) {
        if (uiModel.isStarted) {
            if (uiModel.isOneFilm) {
                onCtaOneFilmClicked(uiModel.trainingProgram, uiModel.dayPosition, false)
            } else {
                trainingsNavigator.showChallengeDayDetails(
                    ChallengeDayArgs(
                        dayId = uiModel.dayId,
                        dayIndex = uiModel.dayPosition,
                        programTitle = uiModel.title,
                        dayLabel = uiModel.dayLabel,
                        program = (uiModel.trainingProgram as LightTrainingProgram).toMinimalModel()
                    )
                )
            }
        }
    }


    val openOneFilmActivityEvent = MutableLiveData<PlayerActivity.Args>()
    private var selectedDayIndex: Int = -1

    /**
     * Records the day, then plays its first training's stream. Playback starts at 0 when
     * `ignoreProgress` is set or no progress is cached. Otherwise it starts at the cached
     * `progressMs` of the row whose training id matches, or at 0 if no row matches. Nothing
     * happens when the day is out of range or has no streaming link.
     */
    private fun onCtaOneFilmClicked(
        program: BaseTrainingProgram,
        dayPosition: Int,
        ignoreProgress: Boolean
    ) {
        // Set before the lookup. `showOneFilmPlayer` and `trainingDay` read it again as an index
        // into the days of `trainingProgram`.
        selectedDayIndex = dayPosition
        val selectedDay = program.trainingDays?.takeIf { it.size > selectedDayIndex }
            ?.get(selectedDayIndex) ?: return
        selectedDay.trainings?.firstOrNull()?.let { oneFilm ->
            val id = oneFilm.id!!
            (oneFilm as VideoTraining).video?.streamingLink?.let { streamingLink ->
                if (ignoreProgress || oneFilmWatched == null || oneFilmWatched?.isEmpty() == true) {
                    showOneFilmPlayer(id, streamingLink)
                } else {
                    oneFilmWatched?.firstOrNull { it.trainingId == id }?.let { videoProgress ->
                        showOneFilmPlayer(id, streamingLink, videoProgress.progressMs)
                    }
                        ?: run {
                            showOneFilmPlayer(id, streamingLink)
                        }
                }
            }
        }
    }

    /**
     * Requires `selectedDayIndex` to be a valid index into the days of the stored
     * `trainingProgram`. Otherwise `!!` throws.
     */
    private fun trainingDay() = trainingProgram?.trainingDays?.getOrNull(selectedDayIndex)!!

    /**
     * Registers the program id and `selectedDayIndex` as the pending day with the use case before
     * posting the player arguments, so that `onTrainingDayFinished` has a day to complete. It
     * returns without doing anything until the program has loaded.
     */
    private fun showOneFilmPlayer(trainingId: Int, videoUri: String, progressMs: Long = 0) {
        val program = trainingProgram ?: return
        completeChallengeDayUseCase.setPendingDay(
            CompleteChallengeDayCommand(
                program.id,
                selectedDayIndex
            )
        )
        val day = trainingDay()
        val args = PlayerActivity.Args(
            videoUri,
            program.id,
            day.id,
            trainingId,
            progressMs,
            false,
            day.name
        )
        // Publishes the launch arguments on `openOneFilmActivityEvent` through `postUpdate`.
        openOneFilmActivityEvent.postUpdate(args)
    }

    /**
     * Called when the one-film player finishes a day. It lets the use case complete the pending
     * day, deletes the saved progress for that training, and opens the finish screen. An error
     * from the delete is only logged and does not block navigation.
     */
    fun onTrainingDayFinished(args: OneFilmPlayerFragment.Args) {
        completeChallengeDayUseCase.onTrainingDayFinished()
        trainingsVideoResource.removeVideoProgress(args.programId, args.dayId, args.trainingId)
            .subscribeBy(onError = Timber::e)
            .addTo(compositeDisposable)

        val param = TrainingVideoFinishFragmentArgs(args.programId, args.dayId, true)
        trainingsNavigator.showVideoPlayerFinished(param)
    }

    /**
     * Completed days can be opened again. Non-one-film days go to the day details. One-film days
     * replay from the start, because `ignoreProgress` is true.
     */
    fun onCompleteChallengeClicked(uiModel: SingleCompleteChallengeTrainingDaysUiModel) {
        if(!uiModel.isOneFilm){
            trainingsNavigator.showChallengeDayDetails(
                ChallengeDayArgs(
                    dayId = uiModel.dayId,
                    dayIndex = uiModel.dayPosition,
                    programTitle = uiModel.title,
                    dayLabel = uiModel.dayLabel,
                    program = (uiModel.trainingProgram as LightTrainingProgram).toMinimalModel()
                )
            )
        }else{
            onCtaOneFilmClicked(uiModel.trainingProgram, uiModel.dayPosition, true)
        }
    }

    /**
     * Acts on the last fetched state and does nothing while the state is null. `Ongoing` asks for
     * confirmation, with `finishChallenge` as the confirm action. `NotStartedYet` starts the
     * challenge behind the progress overlay, which `doFinally` hides on both success and error. An
     * error shows a retry that calls this method again.
     */
    fun onChallengeCtaClicked() {
        challengeStateSnapshot?.let { snapshot ->
            if (snapshot is ChallengeState.Ongoing) {
                eventBus.send(
                    ShowQuestionDialog(R.string.alert_finishChallenge_title,
                        R.string.alert_finishChallenge_desc, ::finishChallenge)
                )
            } else if (snapshot == ChallengeState.NotStartedYet) {
                progressNavigator.showProgress()
                compositeDisposable += challengesResource.start(programId)
                    .doFinally { progressNavigator.hideProgress() }
                    .subscribeBy(onError = {
                        eventBus.send(ShowError(null, { onChallengeCtaClicked() }))
                    })
            }
        }
    }


    /**
     * Copies the snapshot into a local value first, so the navigation uses the position from the
     * time of the click even if the stream updates the field meanwhile.
     */
    private fun finishChallenge() {
        val localSnapshot = challengeStateSnapshot ?: return
        progressNavigator.showProgress()
        if (localSnapshot is ChallengeState.Ongoing) {

            // On success this hides the progress overlay, clears the stored video progress and
            // then the watched videos one after the other, and opens the challenge-finished
            // screen. An error hides the overlay and offers a retry.
            challengesResource.finish(programId)
                .subscribeBy(
                    onError = {
                        progressNavigator.hideProgress()
                        eventBus.send(
                            ShowError(null, { finishChallenge() })
                        )
                    },
                    onSuccess = {
                        progressNavigator.hideProgress()
                        trainingsVideoResource.removeVideoProgress(programId)
                            .andThen(trainingsVideoResource.removeWatchedVideos(programId))
                            .subscribeBy(onError = Timber::e).addTo(compositeDisposable)
                        trainingsNavigator.showChallengeFinished(
                            ChallengeFinishFragmentArgs(programId, localSnapshot.position)
                        )
                    }
                )
                .addTo(compositeDisposable)
        } else {
            // Only `Ongoing` can be finished. Any other snapshot is logged.
            Timber.e("snapshot not supported:$localSnapshot")
        }

    }

    /**
     * Copies the mapper's sections, built with its default third argument, into a fresh list.
     */
    private fun getChallengesItems(
        program: BaseTrainingProgram,
        startedChallengesList: ChallengeState
    ): List<Any> {
        val list = mutableListOf<Any>()
        val challengesSectionItems =
            mapper.getChallengeTrainingDaysSections(program, startedChallengesList)

        list.addAll(challengesSectionItems)
        return list
    }

    /**
     * Uses `LiveData.value`, so this must run on the main thread. It is called from the subscriber
     * that observes on `schedulers.observeOn`. While a challenge is ongoing, the challenge header
     * replaces the equipment and description sections. Otherwise the challenge header is cleared
     * and the two sections are shown.
     */
    private fun updateMultiDayHeaderItems(
        program: BaseTrainingProgram,
        state: ChallengeState,
        userProfileDto: UserProfileDto
    ) {
        val list = mutableListOf<Any>()
        detailsHeadersDelegate.headerUiModel.value = mapper.getHeaderSection(program, false, true)
        if (state is ChallengeState.Ongoing) {
            detailsHeadersDelegate.challengeHeaderUiModel.value =
                mapper.getChallengeDetailsHeader(program, state, userProfileDto, resources)
            detailsHeadersDelegate.equipmentUiModel.value = null
            detailsHeadersDelegate.descriptionUiModel.value = null
        } else {
            detailsHeadersDelegate.challengeHeaderUiModel.value = null

            // `equipmentTags!!` throws if the program has no equipment tags.
            val equipmentTagsSection = mapper.getEquipmentTagsSection(program.equipmentTags!!)
            val descriptionsSection =
                mapper.getDescriptionsSection(program.description, ::onDescriptionClicked)

            detailsHeadersDelegate.equipmentUiModel.value = equipmentTagsSection
            detailsHeadersDelegate.descriptionUiModel.value = descriptionsSection
        }

        // Always posts the empty `list` created above, because nothing is ever added to it.
        headerItems.postValue(list)
    }

    fun onDescriptionClicked() {
        // Does nothing until a program is loaded, and also when the program has no description.
        trainingProgram?.description?.let {
            trainingsNavigator.showDescriptionPopup(
                it
            )
        }
    }

    // multi-day plan:
    fun onAddToPlanClicked() {
        // Reads `programId` and `isOneFilm`, so `init` must have run first.
        trainingsNavigator.showAddMultiDayVideoTraining(
            net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingArgs(programId, isOneFilm)
        )
    }
}
