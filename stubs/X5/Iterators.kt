// Shim: R8's merged iterator class X5.h_2 over a list (kind 6 walks an enum's entries); hands on to the list's iterator.
package X5

fun h_2(kind: Int, entries: List<*>): Iterator<Any?> = entries.iterator()
