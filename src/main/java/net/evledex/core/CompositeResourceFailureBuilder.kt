package net.evledex.core

import io.reactivex.exceptions.CompositeException

/**
 * Joins the failures [add]ed into one: its error is the only error or a [CompositeException] of
 * all of them, and its retry runs every retry.
 */
class CompositeResourceFailureBuilder {

    private val failures = mutableListOf<Resource.Failure<*>>()

    fun add(failure: Resource.Failure<*>) {
        failures.add(failure)
    }

    fun build(): Resource<Nothing> {
        val errors = failures.map { it.error }
        val retries = failures.map { it.retry }
        return Resource.Failure(errors.singleOrNull() ?: CompositeException(errors)) {
            retries.forEach { it() }
        }
    }
}
