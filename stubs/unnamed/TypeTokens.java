/*
 * Stand-in for the UI toolkit's typography local as the splash screen names it (see
 * TypographySet).
 */
package unnamed;

public final class TypeTokens {
    public static final TextStyle localTypography = new TextStyle((kotlin.jvm.functions.Function0) TypographySet::defaults);

    private TypeTokens() {
    }
}
