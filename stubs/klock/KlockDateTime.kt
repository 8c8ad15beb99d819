// Stand-in shim for klock's DateTime (klock is served, but its inline-class members have JVM names with '-' that
// Java cannot call): the three DateTime calls of api/week/WeekInfoImpl, handed on to klock. Times are unix millis.
package klock

import com.soywiz.klock.DateTime
import com.soywiz.klock.DayOfWeek
import com.soywiz.klock.weekOfYear0 as klockWeekOfYear0

object KlockDateTime {
    /** DateTime.nowUnix(): the current time in unix milliseconds. */
    @JvmStatic
    fun now(): Double = DateTime.nowUnix()

    /** DateTime.fromUnix(unixMillis).dayOfWeek (UTC). */
    @JvmStatic
    fun dayOfWeek(unixMillis: Double): DayOfWeek = DateTime.fromUnix(unixMillis).dayOfWeek

    /** DateTime.fromUnix(unixMillis).weekOfYear0 (UTC). */
    @JvmStatic
    fun weekOfYear0(unixMillis: Double): Int = DateTime.fromUnix(unixMillis).klockWeekOfYear0
}
