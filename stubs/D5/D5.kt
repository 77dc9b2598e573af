// Shim: Kotlin stdlib's kotlin.random.Random under its R8 names (package D5): d_2 is Random, d_2.a Random.Default,
// c(until) nextInt(until).
package D5

import kotlin.random.Random

typealias d_2 = Random

val Random.Default.a: Random get() = Random.Default

fun Random.c(until: Int): Int = nextInt(until)
