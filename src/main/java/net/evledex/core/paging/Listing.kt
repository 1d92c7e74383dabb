package net.evledex.core.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * A paged list ([data]), how its loading stands, and what loads a failed page again ([retry]).
 */
class Listing<T>(
    val data: LiveData<PagedList<T>>,
    val resourceState: LiveData<ResourceState>,
    val retry: () -> Unit
)
