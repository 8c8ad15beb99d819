// Stand-in shim for klock's DateTime (klock is served, but its inline-class members have JVM names with '-' that
// Java cannot call): the three DateTime calls of api/week/WeekInfoImpl, handed on to klock. Times are unix millis.
package klock

import com.soywiz.klock.DateTime
import com.soywiz.klock.DayOfWeek
import com.soywiz.klock.weekOfYear0 as klockWeekOfYear0

object KlockDateTime {
    /** Where now() reads the time: klock's clock, unless a test sets another. */
    @JvmStatic
    var clock: () -> Double = { DateTime.nowUnix() }

    /** DateTime.nowUnix(): the current time in unix milliseconds. */
    @JvmStatic
    fun now(): Double = clock()

    /** DateTime.fromUnix(unixMillis).dayOfWeek (UTC). */
    @JvmStatic
    fun dayOfWeek(unixMillis: Double): DayOfWeek = DateTime.fromUnix(unixMillis).dayOfWeek

    /** DateTime.fromUnix(unixMillis).weekOfYear0 (UTC). */
    @JvmStatic
    fun weekOfYear0(unixMillis: Double): Int = DateTime.fromUnix(unixMillis).klockWeekOfYear0
}
