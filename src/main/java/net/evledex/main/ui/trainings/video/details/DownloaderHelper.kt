package net.evledex.main.ui.trainings.video.details

import javax.inject.Inject

/**
 * Follows the downloads of video trainings. No code of the app calls a member of it yet, so it has none.
 */
class DownloaderHelper @Inject constructor()
