/*
 * Holds a nullable value in a BehaviorSubject, whose latest RxOptional serves both synchronous
 * reads and replayed change streams.
 */
package net.evledex.common.profile

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import net.evledex.core.RxOptional

internal class SubjectNullableStoreProperty<T> : NullableStoreProperty<T> {

  val subject = BehaviorSubject.create<RxOptional<T>>()

  /**
   * Null before any emission.
   */
  override val value: T?
    get() = subject.value?.value

  override val changes: Observable<RxOptional<T>>
    get() = subject
}
