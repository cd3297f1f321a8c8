/*
 * Stand-in for the UI toolkit's LocalView composition local under the name some files give it:
 * the Android view hosting the composition (none unless one is provided).
 */
package unnamed;


import kotlin.jvm.functions.Function0;

public final class LocalViewKt {
    public static final LocalKey LocalView = LocalKey.of((Function0) () -> null);

    private LocalViewKt() {
    }
}
