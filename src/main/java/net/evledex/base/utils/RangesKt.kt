package net.evledex.base.utils

/**
 * A range as a pair of its ends, a form a Bundle keeps, and back.
 */
fun IntRange.toPair(): Pair<Int, Int> = first to last

fun Pair<Int, Int>.toIntRange(): IntRange = first..second
