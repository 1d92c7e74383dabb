package net.evledex.core.integrations.instabug

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stand-in for the Instabug bug reporter (not served by the registry); nothing in this part of the
 * program asks it for anything.
 */
@Singleton
class InstabugManager @Inject constructor()
