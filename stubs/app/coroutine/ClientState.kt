// Shim for lifecycle-viewmodel: ClientState is its internal SynchronizedObject (a typealias of Any on
// the JVM), the lock app/coroutine/CloseableRegistry.kt creates.
package app.coroutine

typealias ClientState = Any
