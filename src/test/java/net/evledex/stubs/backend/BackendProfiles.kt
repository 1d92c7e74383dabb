package net.evledex.stubs.backend

/**
 * Takes every user's profile out of the stand-in while [block] runs (requests that need one fail
 * with ENTITY_NOT_FOUND), then puts them back.
 */
fun Backend.withoutProfiles(block: () -> Unit) {
    val profiles = synchronized(state) { LinkedHashMap(state.profiles).also { state.profiles.clear() } }
    try {
        block()
    } finally {
        synchronized(state) { state.profiles.putAll(profiles) }
    }
}

/** Whether the stand-in has an account for [email], of the e-mail connection or of a pass vendor. */
fun Backend.hasAccount(email: String): Boolean = synchronized(state) {
    val key = BackendState.emailKey(email)
    state.accountsByEmail.containsKey(key) || state.vendorAccounts.keys.any { it.endsWith("|$key") }
}
