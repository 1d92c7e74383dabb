package net.evledex.registration.di

import javax.inject.Scope

/**
 * One instance per registration activity's component.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class RegistrationScope
