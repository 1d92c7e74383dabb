package net.evledex.main.ui.trainings.video.details

/** What the training's button and its rewind do. */
interface VideoOneFilmDetailsTrainingCtaActions {
    fun onOneFilmCtaClicked()
    fun onOneFilmRewindClicked()
}
