// Stand-in for kotlinx-coroutines-android's HandlerContext (internal, its handler private) under its R8 name M5.c_2:
// only the handler field (o) that app.match2.ScreenCallback kind 1 reads. That kind is the library's own cancellation
// handler, merged by R8 into the class; no caller in the tree creates it.
package M5

class c_2(@JvmField val o: android.os.Handler)
