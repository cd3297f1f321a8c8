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

    /** The composable lambda remembered at the composer's place, as a SpecWriter. */
    public static SpecWriter rememberLambda(int key, Object block, es0 composer) {
        Object remembered = composer.nextSlot();
        if (remembered == es0.EMPTY) {
            remembered = new SpecWriter(key, block, true);
            composer.setSlot(remembered);
        } else {
            ((DrawStep) remembered).update(block);
        }
        return (SpecWriter) remembered;
    }
}
