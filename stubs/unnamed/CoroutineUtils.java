/*
 * Stand-in for the UI toolkit's composable-lambda helper as some files name it (see
 * RippleUtils.composableLambda).
 */
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static DrawStep composable(int key, Object block, es0 composer) {
        return RippleUtils.composableLambda(key, block, composer);
    }
}
