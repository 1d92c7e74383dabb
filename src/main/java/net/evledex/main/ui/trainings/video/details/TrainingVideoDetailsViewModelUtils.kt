/*
 * Maps each list item class of the video details screens to its layout and binding variables, and
 * supplies the DiffUtil rules for those lists. commonItemBinding holds the mappings shared by both
 * screens. videoDetailsItemBinding and videoMultiDayDetailsItemBinding each extend it with their
 * own item types and bind their view model as those items' extra. diffConfig judges item identity
 * by a key field per type and content by equality, and falls back to comparing classes for types
 * it doesn't list.
 */
package net.evledex.main.ui.trainings.video.details

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.BR
import net.evledex.R
import net.evledex.core.ui.ba.baseAnyBinding
import net.evledex.main.ui.trainings.video.details.uimodel.ChallengeDetailsHeaderUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.SingleChallengeTrainingDaysDividerUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.SingleChallengeTrainingDaysUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.SingleCompleteChallengeTrainingDaysUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingSingleVideoUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsDescriptionUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsEquipmentUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsExerciseDurationUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsHeaderUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsSectionUiModel

/**
 * Section items bind to the uiModel variable. Header, equipment and description items get the
 * delegate as their viewModel extra. Exercise duration items get withBg set to true instead of a
 * delegate.
 */
fun commonItemBinding(headerDelegate: DetailsHeadersDelegate): OnItemBindClass<Any> =
    baseAnyBinding()
        .map(TrainingVideoDetailsSectionUiModel::class.java, BR.uiModel, R.layout.video_training_details_section_layout)
        .map(TrainingVideoDetailsHeaderUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.item, R.layout.video_training_details_header_layout)
                .bindExtra(BR.viewModel, headerDelegate)
        }
        .map(TrainingVideoDetailsEquipmentUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.item, R.layout.video_training_details_equipment_layout)
                .bindExtra(BR.viewModel, headerDelegate)
        }
        .map(TrainingVideoDetailsDescriptionUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.item, R.layout.video_training_details_description_layout)
                .bindExtra(BR.viewModel, headerDelegate)
        }
        .map(TrainingVideoDetailsExerciseDurationUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.item, R.layout.video_training_details_exercise_duration_layout)
                .bindExtra(BR.withBg, true)
        }

/**
 * The cast throws ClassCastException if the view model does not implement DetailsHeadersDelegate;
 * the same object is also bound as the extra of single video items.
 */
fun videoDetailsItemBinding(viewModel: TrainingVideoDetailsViewModel): OnItemBindClass<Any> =
    commonItemBinding(viewModel as DetailsHeadersDelegate)
        .map(TrainingSingleVideoUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.item, R.layout.video_training_single_video_layout)
                .bindExtra(BR.viewModel, viewModel)
        }

/**
 * Besides the common types, this adds single video, challenge header, challenge day, completed
 * challenge day and divider items, and every one but the divider receives this view model as its
 * extra. The divider is mapped with variable id 0, which this library treats as binding no item
 * variable at all.
 */
fun videoMultiDayDetailsItemBinding(viewModel: TrainingVideoMultiDayDetailsViewModel): OnItemBindClass<Any> =
    commonItemBinding(viewModel as DetailsHeadersDelegate)
        .map(TrainingSingleVideoUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.item, R.layout.video_training_single_video_layout)
                .bindExtra(BR.viewModel, viewModel)
        }
        .map(ChallengeDetailsHeaderUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.item, R.layout.video_training_challenge_details_header_layout)
                .bindExtra(BR.viewModel, viewModel)
        }
        .map(SingleChallengeTrainingDaysUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.item, R.layout.video_training_single_challenge_layout)
                .bindExtra(BR.viewModel, viewModel)
        }
        .map(SingleCompleteChallengeTrainingDaysUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.item, R.layout.video_training_single_complete_challenge_layout)
                .bindExtra(BR.viewModel, viewModel)
        }
        .map(SingleChallengeTrainingDaysDividerUiModel::class.java, 0, R.layout.video_training_challenge_divider)

/**
 * Builds the config with only an item callback, so the builder's default background executor runs
 * the diffs.
 */
fun diffConfig(): AsyncDifferConfig<Any> = AsyncDifferConfig.Builder(
    object : DiffUtil.ItemCallback<Any>() {
        // Identity is decided per type by a key field. A pair of different classes falls to the
        // else branch and is never the same item, while two items of the same unlisted class, such
        // as two dividers, always are.
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                // A video item is matched on trainingId, checkVisible and position together. So if
                // checkVisible flips from false to true for training 5 at position 2, DiffUtil
                // treats it as a removal plus an insertion rather than a content change.
                oldItem is TrainingSingleVideoUiModel
                        && newItem is TrainingSingleVideoUiModel -> oldItem.trainingId == newItem.trainingId
                        && oldItem.checkVisible == newItem.checkVisible
                        && oldItem.position == newItem.position
                // Sections, challenge days and completed challenge days are keyed on title, so two
                // items of one of these types with equal titles count as the same item even if
                // everything else differs.
                oldItem is TrainingVideoDetailsSectionUiModel
                        && newItem is TrainingVideoDetailsSectionUiModel -> oldItem.title == newItem.title
                oldItem is TrainingVideoDetailsDescriptionUiModel
                        && newItem is TrainingVideoDetailsDescriptionUiModel -> oldItem.description == newItem.description
                oldItem is TrainingVideoDetailsEquipmentUiModel
                        && newItem is TrainingVideoDetailsEquipmentUiModel -> oldItem.tags == newItem.tags
                // Challenge headers are keyed on programId, equipment items on tags and exercise
                // durations on their trainings value.
                oldItem is ChallengeDetailsHeaderUiModel
                        && newItem is ChallengeDetailsHeaderUiModel -> oldItem.programId == newItem.programId
                oldItem is TrainingVideoDetailsExerciseDurationUiModel
                        && newItem is TrainingVideoDetailsExerciseDurationUiModel -> oldItem.trainings == newItem.trainings
                oldItem is SingleChallengeTrainingDaysUiModel
                        && newItem is SingleChallengeTrainingDaysUiModel -> oldItem.title == newItem.title
                oldItem is SingleCompleteChallengeTrainingDaysUiModel
                        && newItem is SingleCompleteChallengeTrainingDaysUiModel -> oldItem.title == newItem.title
                else -> oldItem::class == newItem::class
            }
        }

        // DiffUtil only asks this after areItemsTheSame returned true, so both items share a class
        // here and each listed branch is plain equals. For unlisted classes the else branch
        // returns true, so such items are never rebound by a diff even when their fields change.
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is TrainingSingleVideoUiModel
                        && newItem is TrainingSingleVideoUiModel -> oldItem == newItem
                oldItem is TrainingVideoDetailsSectionUiModel
                        && newItem is TrainingVideoDetailsSectionUiModel -> oldItem == newItem
                oldItem is TrainingVideoDetailsDescriptionUiModel
                        && newItem is TrainingVideoDetailsDescriptionUiModel -> oldItem == newItem
                oldItem is TrainingVideoDetailsEquipmentUiModel
                        && newItem is TrainingVideoDetailsEquipmentUiModel -> oldItem == newItem
                oldItem is ChallengeDetailsHeaderUiModel
                        && newItem is ChallengeDetailsHeaderUiModel -> oldItem == newItem
                oldItem is TrainingVideoDetailsExerciseDurationUiModel
                        && newItem is TrainingVideoDetailsExerciseDurationUiModel -> oldItem == newItem
                oldItem is SingleChallengeTrainingDaysUiModel
                        && newItem is SingleChallengeTrainingDaysUiModel -> oldItem == newItem
                oldItem is SingleCompleteChallengeTrainingDaysUiModel
                        && newItem is SingleCompleteChallengeTrainingDaysUiModel -> oldItem == newItem
                else -> oldItem::class == newItem::class
            }
        }
    }).build()
