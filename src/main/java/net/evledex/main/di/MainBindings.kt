/*
 * Tells Dagger which concrete class to supply when MainComponent's graph asks for a navigator, a
 * training callback, the view-model factory or the progress navigator, and adds
 * MainModuleStateHelper to the view-model map that the factory reads. @Binds methods have no body:
 * Dagger gets each parameter type from elsewhere in the graph and hands it out under the return
 * type, so each implementation must itself be constructible in this graph.
 */
package net.evledex.main.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import net.evledex.core.di.ViewModelFactory
import net.evledex.core.di.ViewModelKey
import net.evledex.core.ui.ProgressNavigator
import net.evledex.core.ui.ProgressNavigatorImpl
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.MainNavigatorImpl
import net.evledex.main.ui.catalog.meals.MealsCatalogNavigator
import net.evledex.main.ui.catalog.products.ProductsCatalogNavigator
import net.evledex.main.ui.dashboard.MealsNavigator
import net.evledex.main.ui.dashboard.trainings.TrainingMutationCallbackImpl
import net.evledex.main.ui.dashboard.trainings.VideoTrainingMutationCallbackImpl
import net.evledex.main.ui.trainings.TrainingsNavigator
import net.evledex.main.ui.trainings.list.TrainingMutationCallback
import net.evledex.main.ui.trainings.list.VideoTrainingMutationCallback
import net.evledex.main.ui.user.UserProfileNavigator

/**
 * Maps the main app's interfaces to their implementations; every navigator is the one
 * MainNavigatorImpl.
 */
@Module
abstract class MainBindings {

    @Binds
    abstract fun bindViewModelProviderFactory(impl: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds an entry keyed by MainModuleStateHelper::class to the ViewModel map multibinding; a
     * second entry with the same key fails compilation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainModuleStateHelper::class)
    abstract fun bindMainModuleStateHelper(viewModel: MainModuleStateHelper): ViewModel

    @Binds
    abstract fun bindProgressNavigator(impl: ProgressNavigatorImpl): ProgressNavigator

    @Binds
    abstract fun bindMainNavigator(impl: MainNavigatorImpl): MainNavigator

    @Binds
    abstract fun bindMealsNavigator(impl: MainNavigatorImpl): MealsNavigator

    @Binds
    abstract fun bindTrainingsNavigator(impl: MainNavigatorImpl): TrainingsNavigator

    @Binds
    abstract fun bindUserProfileNavigator(impl: MainNavigatorImpl): UserProfileNavigator

    @Binds
    abstract fun bindProductsCatalogNavigator(impl: MainNavigatorImpl): ProductsCatalogNavigator

    @Binds
    abstract fun bindTrainingMutationCallback(impl: TrainingMutationCallbackImpl): TrainingMutationCallback

    @Binds
    abstract fun bindVideoTrainingMutationCallback(impl: VideoTrainingMutationCallbackImpl): VideoTrainingMutationCallback

    // meals lookup:
    @Binds
    abstract fun bindMealsCatalogNavigator(impl: MainNavigatorImpl): MealsCatalogNavigator
}
