/*
 * Stand-in for the UI toolkit's text style roles of a typography; local is the composition local
 * that holds the app's typography set.
 */
package unnamed;

public enum TypographyKey {
    BodyMedium;

    public static final LocalKey local = LocalKey.of(null);
}
