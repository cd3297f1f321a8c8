/*
 * Stand-in for UI toolkit pieces as the lightbox names their holder: the Image composable (one
 * node showing the content description, else "image", with the image it draws in an ImageElement)
 * and the padding modifiers (which lay out nothing here, so they give the modifier back).
 */
package unnamed;

public final class ComposeScope2 {
    private ComposeScope2() {
    }

    /** The image a node draws (the toolkit's ImageBitmap). */
    public static final class ImageElement extends KeyedValue {
        public final Object bitmap;

        ImageElement(Object bitmap) {
            this.bitmap = bitmap;
        }
    }

    public static void image(Object bitmap, String contentDescription, Modifier modifier, Object contentScale, es0 composer, int changed,
            int defaults) {
        TextNodes.text(contentDescription != null ? contentDescription : "image", om1.combine(modifier, new ImageElement(bitmap)), 0L, composer);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
