/*
 * Stand-in for the UI toolkit's intrinsic size (min or max).
 */
package unnamed;

public enum SizeMode {
    Min,
    Max
}
