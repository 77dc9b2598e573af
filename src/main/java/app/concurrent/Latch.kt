package app.concurrent

import java.util.concurrent.CountDownLatch

/** A holder of a CountDownLatch that actions wait on. */
class Latch(@JvmField val latch: CountDownLatch)
