package net.evledex.main.ui.trainings.video

import javax.inject.Inject

/**
 * Starts the download of a video training. No code of the app calls a member of it yet, so it has none.
 */
class StartDownloadHelper @Inject constructor()
