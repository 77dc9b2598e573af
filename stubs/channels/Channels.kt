// Shim: kotlinx.coroutines channel types under the names the tree uses (ProducerCoroutine is internal to
// kotlinx; its invokeOnClose is SendChannel's).
package channels

typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<*>
typealias ProducerCoroutine = kotlinx.coroutines.channels.SendChannel<*>
