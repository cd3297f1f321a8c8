/*
 * Stand-in for the UI toolkit's composable-lambda helpers: each remembers a DrawStep for the
 * block under its key at the composer's current place (see RippleUtils.composableLambda).
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static DrawStep rememberLambda(int key, Object block, Object composer) {
        return RippleUtils.composableLambda(key, block, composer);
    }

    public static DrawStep remember(int key, Object block, Object composer) {
        return RippleUtils.composableLambda(key, block, composer);
    }

    public static DrawStep composableLambda(int key, Object block, Object composer) {
        return RippleUtils.composableLambda(key, block, composer);
    }
}
