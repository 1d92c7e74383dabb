@file:JvmName("ResourceStateKt")

package net.evledex.main.ui.data

import net.evledex.core.Resource
import net.evledex.core.paging.ResourceState

/**
 * How the loading of a resource stands, for the lists that show it.
 */
fun Resource<*>.toResourceState(): ResourceState =
    when (this) {
        is Resource.Fetching -> ResourceState.LOADING
        is Resource.Failure -> ResourceState.FAILED
        is Resource.Fetched -> ResourceState.IDLE
    }
