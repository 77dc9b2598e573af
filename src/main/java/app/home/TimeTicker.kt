package app.home

import L5.h
import P.o0_2

// Publishes the current time to the state once a second, forever.
suspend fun timeTicker(timeState: o0_2) {
    while (true) {
        // The first value is written at once, before the first h(1000L) call.
        timeState.value = System.currentTimeMillis()
        h(1000L)
    }
}
