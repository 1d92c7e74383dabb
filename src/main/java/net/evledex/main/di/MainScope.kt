package net.evledex.main.di

import javax.inject.Scope

/**
 * One instance per main activity's component.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class MainScope
