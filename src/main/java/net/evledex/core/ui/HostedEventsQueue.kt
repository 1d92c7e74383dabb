package net.evledex.core.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * One-time events from view models for the host [T] to carry out. An event sent while no host is
 * started waits, in order, until one [observe]s it and is started.
 */
class HostedEventsQueue<T : LifecycleOwner> {

    private val pending = ArrayDeque<HostedEvent<T>>()
    private var host: T? = null

    fun send(event: HostedEvent<T>) {
        pending.addLast(event)
        deliver()
    }

    fun observe(host: T) {
        host.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    this.host = host
                    deliver()
                }
                Lifecycle.Event.ON_STOP -> if (this.host === host) this.host = null
                else -> Unit
            }
        })
    }

    private fun deliver() {
        val current = host ?: return
        while (pending.isNotEmpty()) {
            pending.removeFirst().handle(current)
        }
    }
}
