package net.evledex.core.persistence

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The training apps connected to the user's plan; nothing in this part of the program reads it.
 */
@Singleton
class TrainingAppsStorage @Inject constructor()
