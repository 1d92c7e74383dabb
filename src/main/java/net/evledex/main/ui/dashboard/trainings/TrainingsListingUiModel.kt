package net.evledex.main.ui.dashboard.trainings

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import net.evledex.BR
import net.evledex.R
import net.evledex.main.ui.dashboard.DashboardViewModel
import net.evledex.main.ui.trainings.list.TrainingMutationCallback
import net.evledex.main.ui.trainings.list.VideoTrainingMutationCallback

// Generated data binding variable ids: 20 holds the item, 23 the dashboard view model, 1 the callback.
fun itemBinding(
    dashboardViewModel: DashboardViewModel,
    callback: TrainingMutationCallback,
    videoCallback: VideoTrainingMutationCallback
): OnItemBindClass<Any> = OnItemBindClass<Any>()
    .map(TrainingDashboardUiModel::class.java) { binding, _, _ ->
        binding.set(BR.uiModel, R.layout.trainings_dashboard_row)
                .bindExtra(BR.viewModel, dashboardViewModel).bindExtra(BR.callback, callback)
    }
    .map(VideoTrainingDashboardUiModel::class.java) { binding, _, _ ->
        binding.set(BR.uiModel, R.layout.video_trainings_dashboard_row)
                .bindExtra(BR.viewModel, dashboardViewModel).bindExtra(BR.callback, videoCallback)
    }
    .map(TrainingDashboardHeaderUiModel::class.java) { binding, _, _ ->
        binding.set(BR.uiModel, R.layout.training_dashboard_header)
    }
    .map(TrainingDashboardEmptyUiModel::class.java) { binding, _, _ ->
        binding.set(BR.uiModel, R.layout.training_dashboard_empty)
    }
