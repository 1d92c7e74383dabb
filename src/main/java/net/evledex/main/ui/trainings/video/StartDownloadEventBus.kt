package net.evledex.main.ui.trainings.video

import javax.inject.Inject

/**
 * The requests to download a video training. No code of the app calls a member of it yet, so it has none.
 */
class StartDownloadEventBus @Inject constructor()
