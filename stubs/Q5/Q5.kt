// Shim for kotlinx-coroutines (1.9.0) under its R8 name Q5.c_2: CoroutineScope.
package Q5

typealias c_2 = kotlinx.coroutines.CoroutineScope
