package net.evledex.main.ui.user.dietupdate

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import net.evledex.R
import net.evledex.api.PrivateApi
import net.evledex.api.registration.CulinaryLevel
import net.evledex.api.registration.DietDefinition
import net.evledex.api.registration.MenuDiversity
import net.evledex.api.registration.WorkType
import net.evledex.api.user.UserProfileDto
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.ProgressNavigator
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowConfirmationDialog
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.dashboard.DashboardResource
import net.evledex.main.ui.user.profile.UserProfileResource
import net.evledex.registration.ui.DietBuilderResource
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime

/**
 * Saves the diet settings into the user's diet definition (PUT /core-api/users/diet): the backend
 * returns the stored profile, which the profile resource hands on, and the day's plan is fetched
 * again.
 */
class DietUpdateUseCase @Inject constructor(
    private val privateApi: PrivateApi,
    private val userProfileResource: UserProfileResource,
    private val dietBuilderResource: DietBuilderResource,
    private val dashboardResource: DashboardResource,
    private val progressNavigator: ProgressNavigator,
    private val eventBus: EventBus,
    private val schedulers: SchedulersFacade,
    private val compositeDisposable: CompositeDisposable
) {

    fun updateFirstMealHours(firstMealHours: Map<DayOfWeek, LocalTime>) =
        update { it.copy(firstMealHours = firstMealHours) }

    /**
     * The exclusions chosen on the exclusions screen go with the other settings.
     */
    fun updateFromDietSettings(
        firstMealHours: Map<DayOfWeek, LocalTime>,
        dailyMealsNumber: Int?,
        menuDiversity: MenuDiversity,
        culinaryLevel: CulinaryLevel
    ) = update {
        it.copy(
            firstMealHours = firstMealHours,
            dailyMealsNumber = dailyMealsNumber ?: it.dailyMealsNumber,
            menuDiversity = menuDiversity,
            culinaryLevel = culinaryLevel,
            exclusions = dietBuilderResource.exclusionsIds.value
        )
    }

    /** The diet chosen on the diet grid and the exclusions chosen on their screen. */
    fun updateFromDietBuilder() = update {
        it.copy(dietId = dietBuilderResource.dietId.value ?: it.dietId, exclusions = dietBuilderResource.exclusionsIds.value)
    }

    /** A diet or exclusions refused at the question: the builder holds the stored profile's again. */
    fun restoreDietBuilder() {
        (userProfileResource.userProfile.value as? Resource.Fetched)?.data?.dietDefinition?.let {
            dietBuilderResource.dietId.value = it.dietId
            dietBuilderResource.exclusionsIds.value = it.exclusions.orEmpty()
        }
    }

    // user profile: the kind of work from the My data screen
    fun updateWorkType(workType: WorkType) = update { it.copy(workType = workType) }

    private fun update(change: (DietDefinition) -> DietDefinition) {
        progressNavigator.showProgress()
        userProfileResource.userProfile
            .filter { it is Resource.Fetched }
            .firstOrError()
            .map { (it as Resource.Fetched<UserProfileDto>).data }
            .flatMap { privateApi.updateDiet(it.copy(dietDefinition = change(it.dietDefinition))) }
            .let(dashboardResource::refreshing)
            .compose(schedulers.provideSingleTransformer())
            .doFinally { progressNavigator.hideProgress() }
            .subscribe({
                userProfileResource.deliver(it)
                eventBus.send(ShowConfirmationDialog(R.string.dietSettings_savedTitle, R.string.dietSettings_savedMessage))
            }, {
                eventBus.send(ShowError { update(change) })
            })
            .addTo(compositeDisposable)
    }
}
