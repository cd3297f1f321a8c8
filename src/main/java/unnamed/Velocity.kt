/*
 * Stand-in for the UI toolkit's Velocity: pixels per second along x and y.
 */
package unnamed

data class Velocity(val x: Float, val y: Float)
