package net.evledex.stubs.backend

/**
 * The products named [name] that users made, as "name form kcal proteins [unit weight]" (energy
 * and proteins per 100 g).
 */
fun Backend.productsNamed(name: String): List<String> = synchronized(state) {
    state.products.filter { it.owner() != null && it.name() == name }
        .map { "${it.name()} ${it.physicalForm()} ${it.kcal()} ${it.proteins()} ${it.usageUnits().map { u -> "${u.name()} ${u.weight()}" }}" }
}
