/*
 * Stand-in for the UI toolkit's exponential decay spec under its short name: the friction a
 * fling slows down with.
 */
package unnamed


class dl0(@JvmField val friction: Float = 1.0f)
