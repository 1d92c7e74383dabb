/*
 * An empty implementation of the marker interface, injectable without arguments.
 */
package net.evledex.main.ui.trainings.video.details

import javax.inject.Inject

class VideoDetailsTrainingCtaViewModelImpl @Inject constructor() : VideoDetailsTrainingCtaViewModel
