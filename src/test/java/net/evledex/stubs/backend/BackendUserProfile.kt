package net.evledex.stubs.backend

/** The profile field [field] of the account with [email] (of the e-mail connection or a pass vendor). */
fun Backend.profileField(email: String, field: String): Any? = synchronized(state) {
    val key = BackendState.emailKey(email)
    val account = state.accountsByEmail[key] ?: state.vendorAccounts.entries.firstOrNull { it.key.endsWith("|$key") }?.value
    account?.let { state.profileOwnedBy(it.sub)?.body?.get(field) }
}
