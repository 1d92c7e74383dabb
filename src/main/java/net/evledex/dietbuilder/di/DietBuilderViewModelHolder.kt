/*
 * Activity-scoped ViewModel that owns the shared state of the diet-builder flow. It creates each
 * navigator, resource and delegate lazily on first access and keeps it for its whole life. The
 * delegate ties these together: choosing a diet writes the id into the shared resource and then
 * moves the navigator forward. When the ViewModel is cleared, it clears the registered resources
 * and disposes the subscriptions it handed out.
 */
package net.evledex.dietbuilder.di

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import net.evledex.R
import net.evledex.api.registration.PublicApi
import net.evledex.core.SchedulersFacade
import net.evledex.core.config.Tenant
import net.evledex.core.di.Clearable
import net.evledex.dietbuilder.ui.DietBuilderNavigatorImpl
import net.evledex.registration.data.DietsResource
import net.evledex.registration.ui.DietBuilderDelegate
import net.evledex.registration.ui.DietBuilderResource
import net.evledex.registration.ui.RegistrationNavigator
import net.evledex.registration.ui.UiRules
import net.evledex.registration.ui.WeightRangeResource

class DietBuilderViewModelHolder @Inject constructor(
    private val uiRules: UiRules,
    private val publicApi: PublicApi,
    private val schedulers: SchedulersFacade,
    private val localeProvider: Provider<Locale>,
    private val tenant: Tenant,
    internal val registrationNavigator: RegistrationNavigator
) : ViewModel() {

    /**
     * Given to DietsResource so that its subscriptions end in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Objects to clear in onCleared. Only resources that have been created are added, so a
     * resource never accessed is never cleared.
     */
    private val clearUs: MutableList<Clearable> = mutableListOf()

    val onDietOnGridChosen: DietBuilderDelegate by lazy {
        object : DietBuilderDelegate {

            override fun onNextInPagerClicked() {
                dietBuilderNavigatorImpl.showPlanDefinition()
            }

            override fun onChosenOnGrid(dietId: Int) {
                // The id is stored before navigating, so the pager reads the chosen diet from the
                // same shared resource.
                dietBuilderResource.dietId.value = dietId
                dietBuilderNavigatorImpl.showDietsPager()
            }

            override fun onNextStepInExclusionsClicked() {
                // Finishing exclusions leaves this flow through the registration navigator.
                registrationNavigator.showCreateUser()
            }

            override val exclusionsSubmitText: Int
                get() = R.string.dietExclusionsForm_buttonTitle
        }
    }

    val dietBuilderNavigatorImpl: DietBuilderNavigatorImpl by lazy {
        DietBuilderNavigatorImpl()
    }

    val dietBuilderResource: DietBuilderResource by lazy {
        DietBuilderResource()
    }

    /**
     * Builds on the shared dietBuilderResource, so weight ranges follow the same builder state the
     * delegate updates.
     */
    val weightRangeResource: WeightRangeResource by lazy {
        WeightRangeResource(
            dietBuilderResource,
            uiRules,
            publicApi,
            schedulers
        ).also {
            // Registered at creation so onCleared can clear it.
            clearUs += it
        }
    }

    val dietsResource: DietsResource by lazy {
        DietsResource(
            publicApi,
            schedulers,
            tenant,
            compositeDisposable
        )
    }

    /**
     * The registered resources are cleared first, and only then is the disposable container
     * disposed.
     */
    override fun onCleared() {
        super.onCleared()

        clearUs.forEach {
            it.clear()
        }

        compositeDisposable.dispose()
    }
}
