// Shim: androidx.lifecycle (2.8.7) types under their R8 names: j HasDefaultViewModelProviderFactory, u_2 LifecycleOwner,
// o_2 Lifecycle.State.
package androidx.lifecycle

typealias j = HasDefaultViewModelProviderFactory
typealias u_2 = LifecycleOwner
typealias o_2 = Lifecycle.State
