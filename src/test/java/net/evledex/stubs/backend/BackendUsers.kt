package net.evledex.stubs.backend

import java.time.Instant

/** Gives the e-mail account [email] a running subscription, as a purchase made elsewhere does. */
fun Backend.grantSubscription(email: String) = synchronized(state) {
    val account = state.accountsByEmail.getValue(BackendState.emailKey(email))
    state.subscriptions.add(BackendState.Subscription(account.sub, BackendSeed.PLANS[0], "test-${state.nextId()}", 0.0, Instant.now(), null))
}

/** The profile's field [key] (of its personal data when [personal]) of the user who signed up with [email]. */
fun Backend.profileField(email: String, key: String, personal: Boolean = true): Any? = synchronized(state) {
    val sub = state.accountsBySub.values.single { BackendState.emailKey(it.email) == BackendState.emailKey(email) }.sub
    val body = state.profileOwnedBy(sub).body
    @Suppress("UNCHECKED_CAST")
    (if (personal) body["personalData"] as Map<String, Any?> else body)[key]
}
