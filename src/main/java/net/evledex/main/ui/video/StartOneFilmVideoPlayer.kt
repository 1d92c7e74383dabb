package net.evledex.main.ui.video

/** A screen that opens the one-film player for a training. */
interface StartOneFilmVideoPlayer {
    fun openVideoPlayer(args: PlayerActivity.Args)
}
