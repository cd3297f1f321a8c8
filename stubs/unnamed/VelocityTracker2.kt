/*
 * Stand-in for the UI toolkit's velocity tracker: the positions (packed x and y floats) added with
 * their times; velocity is the distance over time across the last 100 ms of samples, in px per
 * second, each axis capped by the packed maximum.
 */
package unnamed


open class VelocityTracker2(private val kind: Int) {
    private val times = ArrayList<Long>()
    private val positions = ArrayList<Long>()

    fun add(time: Long, position: Long) {
        times.add(time)
        positions.add(position)
    }

    fun velocity(maximum: Long): Long {
        if (times.size < 2) return 0L
        val last = times.size - 1
        var first = last
        while (first > 0 && times[last] - times[first - 1] <= 100L) first--
        val dt = (times[last] - times[first]) / 1000f
        if (dt <= 0f) return 0L
        val vx = (VelocityMath.x(positions[last]) - VelocityMath.x(positions[first])) / dt
        val vy = (VelocityMath.y(positions[last]) - VelocityMath.y(positions[first])) / dt
        val mx = VelocityMath.x(maximum)
        val my = VelocityMath.y(maximum)
        return Velocities.of(vx.coerceIn(-mx, mx), vy.coerceIn(-my, my))
    }
}
