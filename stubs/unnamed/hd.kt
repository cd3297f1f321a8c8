/*
 * Stand-in for the UI toolkit's animation end reason under its short name.
 */
package unnamed


enum class hd { BoundReached, Finished }
