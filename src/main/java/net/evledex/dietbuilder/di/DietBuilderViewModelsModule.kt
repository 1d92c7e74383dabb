/*
 * Each @Binds @IntoMap method puts one view model class and its binding into the map of ViewModel
 * providers keyed by @ViewModelKey. The methods have no bodies; Dagger reaches every concrete type
 * through that type's own constructor binding. A class key may be contributed only once to the map
 * of one graph, or Dagger stops with a duplicate key error.
 */
package net.evledex.dietbuilder.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.evledex.core.di.ViewModelKey
import net.evledex.dietbuilder.ui.goal.ChooseGoalViewModel
import net.evledex.registration.ui.BasicInfoViewModel
import net.evledex.registration.ui.ChooseDietViewModel
import net.evledex.registration.ui.DefinePlanViewModel
import net.evledex.registration.ui.ExclusionsViewModel
import net.evledex.registration.ui.SampleDietViewModel
import net.evledex.registration.ui.culinarypreferences.CulinaryPreferencesViewModel
import net.evledex.registration.ui.dietspager.DietsPagerViewModel
import net.evledex.registration.ui.firstmealtimes.FirstMealTimesViewModel
import net.evledex.registration.ui.typeofwork.TypeOfWorkViewModel
import net.evledex.registration.ui.weightchangerate.WeightChangeRateViewModel

/**
 * The diet builder's view models in the map that ViewModelFactory receives; the holder itself is
 * bound in DietBuilderModule.
 */
@Module
interface DietBuilderViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChooseGoalViewModel::class)
    fun bindChooseGoalViewModel(viewModel: ChooseGoalViewModel): ViewModel

    /**
     * ChooseDietViewModel and ExclusionsViewModel are also keys of the view model map in
     * DaggerMainComponent, where they come from their own _Factory classes; each graph keeps its
     * own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChooseDietViewModel::class)
    fun bindChooseDietViewModel(viewModel: ChooseDietViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BasicInfoViewModel::class)
    fun bindBasicInfoViewModel(viewModel: BasicInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SampleDietViewModel::class)
    fun bindSampleDietViewModel(viewModel: SampleDietViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExclusionsViewModel::class)
    fun bindExclusionsViewModel(viewModel: ExclusionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DefinePlanViewModel::class)
    fun bindDefinePlanViewModel(viewModel: DefinePlanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CulinaryPreferencesViewModel::class)
    fun bindCulinaryPreferencesViewModel(viewModel: CulinaryPreferencesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WeightChangeRateViewModel::class)
    fun bindWeightChangeRateViewModel(viewModel: WeightChangeRateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TypeOfWorkViewModel::class)
    fun bindTypeOfWorkViewModel(viewModel: TypeOfWorkViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DietsPagerViewModel::class)
    fun bindDietsPagerViewModel(viewModel: DietsPagerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FirstMealTimesViewModel::class)
    fun bindFirstMealTimesViewModel(viewModel: FirstMealTimesViewModel): ViewModel
}
