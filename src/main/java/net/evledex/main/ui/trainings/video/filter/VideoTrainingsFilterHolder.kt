package net.evledex.main.ui.trainings.video.filter

import io.reactivex.subjects.BehaviorSubject

/**
 * The filters applied to the catalogue, shared by the catalogue and its filters' screen.
 */
class VideoTrainingsFilterHolder {
    val applied: BehaviorSubject<VideoTrainingsFilter> = BehaviorSubject.createDefault(VideoTrainingsFilter())
}
