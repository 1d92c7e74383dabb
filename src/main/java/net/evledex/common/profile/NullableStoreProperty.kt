package net.evledex.common.profile

import io.reactivex.Observable

import net.evledex.core.RxOptional

/**
 * A stored value that may be missing, with the stream of its changes.
 */
interface NullableStoreProperty<T> {

  val value: T?

  val changes: Observable<RxOptional<T>>
}
