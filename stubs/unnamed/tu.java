/*
 * Stand-in for the UI toolkit's color-scheme local under its short name.
 */
package unnamed;

public final class tu {
    public static final LocalKey a = LocalKey.of((kotlin.jvm.functions.Function0) ru::new);

    private tu() {
    }
}
