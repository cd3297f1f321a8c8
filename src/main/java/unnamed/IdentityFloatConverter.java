/*
 * A float transform that returns its input unchanged.
 */
package unnamed;

public final class IdentityFloatConverter implements FloatTransform {
    @Override
    public final float convert(float f) {
        return f;
    }
}
