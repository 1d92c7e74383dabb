package net.evledex.main.ui.trainings.activityform.sportslist

/**
 * A row of the sports list: a sport or a video programme.
 */
interface ActivityTypeUiModel
