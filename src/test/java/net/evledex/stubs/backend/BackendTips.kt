package net.evledex.stubs.backend

/** Adds a tip named [name] to the tips that the backend serves. */
fun Backend.addTip(name: String) = synchronized(state) {
    state.tips.add(BackendSeed.Tip(name, "#e53935"))
}
