/*
 * Kotlin's Reflection as the files name it: factory makes the reflected forms and texts of
 * references and lambdas.
 */
package unnamed;

public final class Reflection {
    public static final DebugHelper factory = DebugHelper.instance;

    private Reflection() {
    }
}
