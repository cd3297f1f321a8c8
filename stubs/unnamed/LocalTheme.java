/*
 * Stand-in for the UI toolkit's typography composition local under the name some files give it
 * (see TypographyLocals).
 */
package unnamed;


public final class LocalTheme {
    public static final LocalKey a = TypographyLocals.LOCAL_TYPOGRAPHY;

    private LocalTheme() {
    }
}
