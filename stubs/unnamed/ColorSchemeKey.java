/*
 * Stand-in for the UI toolkit's color roles of a color scheme.
 */
package unnamed;

public enum ColorSchemeKey {
    Error,
    OnSurface,
    OnSurfaceVariant,
    Surface
}
