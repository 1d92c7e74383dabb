package net.evledex.main.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import net.evledex.R
import net.evledex.main.ui.trainings.video.StartDownloadEventBus
import net.evledex.api.registration.PublicApi
import net.evledex.common.MainNavigationHandler
import net.evledex.core.SchedulersFacade
import net.evledex.core.config.Tenant
import net.evledex.core.ui.ProgressNavigatorImpl
import net.evledex.main.ui.MainActivity
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.user.dietupdate.ShowConfirmDietUpdateDialog
import net.evledex.registration.data.DietsResource
import net.evledex.registration.ui.DietBuilderDelegate
import net.evledex.registration.ui.DietBuilderResource

/**
 * What the main module shares for as long as the main activity's screens live, through
 * configuration changes: the event bus, the progress and navigation that reach the activity in
 * front, the subscriptions of the module's resources (ended when the activity finishes) and the
 * diet builder's state, whose screens end in the activity's previous screen.
 */
class MainModuleStateHelper @Inject constructor(
    private val publicApi: PublicApi,
    private val schedulers: SchedulersFacade,
    private val tenant: Tenant
) : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    val eventBus: EventBus by lazy { EventBus() }

    val progressNavigatorImpl: ProgressNavigatorImpl by lazy { ProgressNavigatorImpl() }

    val mainNavigationHandler: MainNavigationHandler by lazy { MainNavigationHandler() }

    val dietBuilderResource: DietBuilderResource by lazy { DietBuilderResource() }

    // downloads:
    val startDownloadEventBus: StartDownloadEventBus by lazy { StartDownloadEventBus() }

    val dietsResource: DietsResource by lazy { DietsResource(publicApi, schedulers, tenant, compositeDisposable) }

    val dietBuilderDelegate: DietBuilderDelegate by lazy {
        object : DietBuilderDelegate {
            override fun onNextInPagerClicked() {
                mainNavigationHandler.navigate(FragmentActivity::onBackPressed)
            }

            override fun onChosenOnGrid(dietId: Int) {
                dietBuilderResource.dietId.value = dietId
                saveAfterQuestion()
            }

            override fun onNextStepInExclusionsClicked() = saveAfterQuestion()

            /**
             * Back to the diet settings; the diet update saves the diet and exclusions once the user
             * agrees, and a refusal puts the stored ones back into the builder.
             */
            private fun saveAfterQuestion() = mainNavigationHandler.navigate {
                it.onBackPressed()
                val dietUpdateUseCase = (it as MainActivity).mainComponent.dietUpdateUseCase()
                eventBus.send(ShowConfirmDietUpdateDialog(dietUpdateUseCase::updateFromDietBuilder, dietUpdateUseCase::restoreDietBuilder))
            }

            override val exclusionsSubmitText: Int
                get() = R.string.common_save
        }
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
