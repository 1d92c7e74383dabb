package net.evledex.dietbuilder.ui

import androidx.lifecycle.MutableLiveData
import net.evledex.core.ui.Event

/**
 * Records each step as an action to run later against the activity's own DietBuilderNavigator,
 * which shows the step's fragment; view models need no reference to the activity.
 */
class DietBuilderNavigatorImpl : DietBuilderNavigator {

    /**
     * Set on the main thread only. The activity observes it and runs each action once against the
     * navigator that shows the fragments.
     */
    val events = MutableLiveData<Event<(DietBuilderNavigator) -> Unit>>()

    override fun showGoal() {
        events.value = Event(DietBuilderNavigator::showGoal)
    }

    override fun showBasicInfo() {
        events.value = Event(DietBuilderNavigator::showBasicInfo)
    }

    override fun showTypeOfWork() {
        events.value = Event(DietBuilderNavigator::showTypeOfWork)
    }

    override fun showWeightChangeRate() {
        events.value = Event(DietBuilderNavigator::showWeightChangeRate)
    }

    override fun showDietsGrid() {
        events.value = Event(DietBuilderNavigator::showDietsGrid)
    }

    override fun showDietsPager() {
        events.value = Event(DietBuilderNavigator::showDietsPager)
    }

    override fun showSampleDiet() {
        events.value = Event(DietBuilderNavigator::showSampleDiet)
    }

    override fun showPlanDefinition() {
        events.value = Event(DietBuilderNavigator::showPlanDefinition)
    }

    override fun showCulinaryPreferences() {
        events.value = Event(DietBuilderNavigator::showCulinaryPreferences)
    }

    override fun showExclusions() {
        events.value = Event(DietBuilderNavigator::showExclusions)
    }
}
