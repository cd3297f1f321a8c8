/*
 * Stand-in for the UI toolkit's color roles that a palette (see Measure) is read by.
 */
package unnamed;

public enum MaterialTokens {
    primary,
    surface,
    onSurface,
    outline,
    disabled
}
