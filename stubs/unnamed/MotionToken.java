/*
 * Stand-in for the UI toolkit's motion scheme tokens: fast spatial (sizes, positions) and fast
 * effects (alpha, color) motion.
 */
package unnamed;

public enum MotionToken {
    FastSpatial,
    FastEffects
}
