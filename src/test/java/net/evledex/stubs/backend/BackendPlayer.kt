package net.evledex.stubs.backend

private fun BackendState.subOf(email: String): String {
    val key = BackendState.emailKey(email)
    return (accountsByEmail[key] ?: vendorAccounts.entries.single { it.key.endsWith("|$key") }.value).sub
}

/** The exercises (their ids) that the user of [email] watched of the day [dayId] of the programme [programId]. */
fun Backend.watchedExercises(email: String, programId: Int, dayId: Int): List<Int> = synchronized(state) {
    state.watchedVideos["${state.subOf(email)}|$programId|$dayId"].orEmpty().map { (it["exerciseId"] as Number).toInt() }
}

/** The challenge days that the user of [email] completed, as "programId|dayIndex". */
fun Backend.completedDays(email: String): List<String> = synchronized(state) {
    val sub = state.subOf(email)
    state.completedChallengeDays.filter { it.startsWith("$sub|") }.map { it.removePrefix("$sub|") }
}

/** A Spotify account of [product] ("premium", "free"), as Spotify's login gives it: its token. */
fun Backend.spotifyAccount(product: String): String = SpotifyRoutes.newAccount(state, product)
