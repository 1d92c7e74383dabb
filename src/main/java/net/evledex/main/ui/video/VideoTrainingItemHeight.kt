@file:JvmName("VideoTrainingItemHeightKt")

package net.evledex.main.ui.video

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import net.evledex.api.trainings.video.BaseTrainingProgram

/**
 * Makes the list of video trainings as tall as a programme's list image: the screen's width less
 * [sideMargin], [BaseTrainingProgram.LISTING_ITEM_WIDTH_AS_PERCENTAGE_OF_PARENT] of it, at the
 * listing image's ratio.
 */
@BindingAdapter("videoTrainingItemHeight")
fun setVideoTrainingItemHeight(view: RecyclerView, sideMargin: Float) {
    val width = (view.resources.displayMetrics.widthPixels - sideMargin) *
        BaseTrainingProgram.LISTING_ITEM_WIDTH_AS_PERCENTAGE_OF_PARENT
    view.layoutParams = view.layoutParams.apply {
        height = (width / BaseTrainingProgram.LISTING_IMAGE_WIDTH_TO_HEIGHT_RATIO).toInt()
    }
}
