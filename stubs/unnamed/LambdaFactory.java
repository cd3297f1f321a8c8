/*
 * Stand-in for the UI toolkit's composable-lambda helper under the name the menus give it (see
 * ComposableLambdas).
 */
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static DrawStep rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
