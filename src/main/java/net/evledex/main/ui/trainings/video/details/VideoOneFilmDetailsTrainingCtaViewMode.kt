package net.evledex.main.ui.trainings.video.details

import androidx.lifecycle.LiveData

/** The button that starts or continues a training, and the rewind that starts it over. */
interface VideoOneFilmDetailsTrainingCtaViewMode {
    val ctaOneFilmButtonText: LiveData<String>
    val resetOneFilmButtonVisible: LiveData<Boolean>
    val ctaOneFilmButtonVisible: LiveData<Boolean>
    val rewindOneFilmVisible: LiveData<Boolean>
}
