package net.evledex.main.ui.trainings.video.details

/**
 * The call to action of a multi-day programme's screen; the screen's view model shows and names
 * its button itself, so nothing reads a member through this type.
 */
interface VideoDetailsTrainingCtaViewModel
