/*
 * Registers the worker subcomponent so its builder can be injected.
 */
package net.evledex.main.di

import dagger.Module

@Module(subcomponents = [WorkerFactoryComponent::class])
object WorkerModule
