@file:JvmName("VideoComponentViewModelKt")

package net.evledex.main.ui.trainings.video

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R
import net.evledex.main.ui.trainings.TrainingsViewModel
import net.evledex.main.ui.trainings.VideoTrainingItemUiModel

/** A catalogue row's programmes, tapped through [viewModel]. */
fun videoTrainingListItemUiModelBinding(viewModel: TrainingsViewModel?): OnItemBindClass<VideoTrainingItemUiModel> =
    OnItemBindClass<VideoTrainingItemUiModel>()
        .map(VideoTrainingItemUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.uiModel, R.layout.video_training_list_item).bindExtra(BR.viewModel, viewModel)
        }

/** A catalogue row's scroll bar: a mark per programme. */
fun emptyVideoTrainingListItemUiModelBinding(): OnItemBindClass<VideoTrainingItemUiModel> =
    OnItemBindClass<VideoTrainingItemUiModel>()
        .map(VideoTrainingItemUiModel::class.java, ItemBinding.VAR_NONE, R.layout.empty_video_training_list_item)
