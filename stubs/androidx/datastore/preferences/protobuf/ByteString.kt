// Shim: the protobuf ByteString that datastore-preferences (1.1.1) carries, under its R8 name g_2, with b(index) its
// byteAt(index).
package androidx.datastore.preferences.protobuf

typealias g_2 = ByteString

fun ByteString.b(index: Int): Byte = byteAt(index)
