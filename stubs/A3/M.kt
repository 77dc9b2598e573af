// Shim: A3.M, the Runnable that kotlinx-coroutines-android's HandlerContext posts (app.match2.ScreenCallback kind 1).
package A3

typealias M = java.lang.Runnable
