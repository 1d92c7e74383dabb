package net.evledex.main.ui.trainings.data

/**
 * No fetched sport has the id that was asked for.
 */
class SportNotFoundException : RuntimeException()
