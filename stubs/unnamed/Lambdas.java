/*
 * Stand-in for the UI toolkit's rememberComposableLambda as the form sheet names it.
 */
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, es0 composer) {
        return RippleUtils.composableLambda(key, block, composer);
    }
}
