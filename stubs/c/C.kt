// Shim: androidx.activity's OnBackPressedDispatcherOwner (activity 1.9.3) under its R8 name c.x_2, the owner a view
// tree keeps in a view tag.
package c

typealias x_2 = androidx.activity.OnBackPressedDispatcherOwner
