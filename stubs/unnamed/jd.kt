/*
 * Stand-in for the UI toolkit's animation result under its short name: the animatable and why the
 * animation ended (b).
 */
package unnamed


class jd(@JvmField val a: Any?, @JvmField val b: hd)
