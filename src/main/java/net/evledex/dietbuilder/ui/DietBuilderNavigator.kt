package net.evledex.dietbuilder.ui

/**
 * The diet builder's steps, in the order the user goes through them: goal, basic information,
 * type of work, weight change rate, diet (grid or pager, with a sample menu), plan definition,
 * culinary preferences and exclusions.
 */
interface DietBuilderNavigator {
    fun showGoal()
    fun showBasicInfo()
    fun showTypeOfWork()
    fun showWeightChangeRate()
    fun showDietsGrid()
    fun showDietsPager()
    fun showSampleDiet()
    fun showPlanDefinition()
    fun showCulinaryPreferences()
    fun showExclusions()
}
