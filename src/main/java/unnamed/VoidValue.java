/*
 * Kotlin's Unit as some files name it.
 */
package unnamed;


public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }
}
