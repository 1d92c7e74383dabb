/*
 * Dagger module that registers one Android injector for each fragment in the diet-builder flow.
 * Each @ContributesAndroidInjector method makes Dagger generate a subcomponent for that fragment,
 * and that subcomponent can use every binding of the component that installs this module. Most of
 * these fragments come from the registration package, so the diet builder reuses registration
 * screens and gets its own injection for them. A fragment in the flow that is not listed here
 * cannot be injected through dagger.android.
 */
package net.evledex.dietbuilder.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.evledex.dietbuilder.ui.goal.ChooseGoalFragment
import net.evledex.registration.ui.BasicInfoFragment
import net.evledex.registration.ui.ChooseDietGridFragment
import net.evledex.registration.ui.DefinePlanFragment
import net.evledex.registration.ui.ExclusionsFragment
import net.evledex.registration.ui.SampleDietFragment
import net.evledex.registration.ui.culinarypreferences.CulinaryPreferencesFragment
import net.evledex.registration.ui.dietspager.DietsPagerFragment
import net.evledex.registration.ui.firstmealtimes.FirstMealTimesFragment
import net.evledex.registration.ui.typeofwork.TypeOfWorkFragment
import net.evledex.registration.ui.weightchangerate.WeightChangeRateFragment

@Module
interface DietBuilderFragmentsModule {

    /**
     * The method name is free, and only the return type chooses which fragment gets an injector.
     */
    @ContributesAndroidInjector
    fun contributeBasicInfoFragmentInjector(): BasicInfoFragment

    @ContributesAndroidInjector
    fun contributeTypeOfWorkFragmentInjector(): TypeOfWorkFragment

    @ContributesAndroidInjector
    fun contributeWeightChangeRateFragmentInjector(): WeightChangeRateFragment

    @ContributesAndroidInjector
    fun contributeChooseGoalFragmentInjector(): ChooseGoalFragment

    @ContributesAndroidInjector
    fun contributeFirstMealTimesFragmentInjector(): FirstMealTimesFragment

    @ContributesAndroidInjector
    fun contributesSampleDietFragmentInjector(): SampleDietFragment

    @ContributesAndroidInjector
    fun contributesExclusionsFragmentInjector(): ExclusionsFragment

    @ContributesAndroidInjector
    fun contributesDefinePlanFragmentInjector(): DefinePlanFragment

    /**
     * This injector is for ChooseDietGridFragment even though the method name says ChooseDiet.
     */
    @ContributesAndroidInjector
    fun contributeChooseDietFragmentInjector(): ChooseDietGridFragment

    @ContributesAndroidInjector
    fun contributeDietsPagerFragmentInjector(): DietsPagerFragment

    @ContributesAndroidInjector
    fun contributeCulinaryPreferencesFragmentInjector(): CulinaryPreferencesFragment
}
