/* The composition-local key the TextStyleSet is provided under; none by default. */
package unnamed;

public final class TextStyleLocal {
    public static final LocalKey key = LocalKey.of(null);

    private TextStyleLocal() {
    }
}
