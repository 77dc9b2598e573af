// Shim: kotlin.time.DurationUnit and its TimeUnit (the enum's internal timeUnit is toTimeUnit()).
package duration

import java.util.concurrent.TimeUnit
import kotlin.time.toTimeUnit

typealias DurationUnit = kotlin.time.DurationUnit

val DurationUnit.timeUnit: TimeUnit get() = toTimeUnit()
