/*
 * Stand-in for UI toolkit pieces as the lightbox names their holder: the Image composable (one
 * node showing the content description, else "image") and the padding modifiers (which lay out
 * nothing here, so they give the modifier back).
 */
package unnamed;

public final class ComposeScope2 {
    private ComposeScope2() {
    }

    public static void image(Object bitmap, String contentDescription, Modifier modifier, Object contentScale, es0 composer, int changed,
            int defaults) {
        TextNodes.text(contentDescription != null ? contentDescription : "image", modifier, 0L, composer);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
