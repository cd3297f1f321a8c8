/*
 * Adjusts a font weight by a stored offset and keeps the result between 1 and 1000. Instances are
 * compared, hashed and printed by that offset alone.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {
    public int fontWeightAdjustment;

    @Override
    public final FontWeight resolveWeight(FontWeight fontWeight) {
        // Zero and the largest int value both mean no adjustment, so the same weight object is
        // returned.
        if (this.fontWeightAdjustment == 0 || this.fontWeightAdjustment == 2147483647) {
            return fontWeight;
        }
        // Example: weight 700 with adjustment 400 gives 1100, which is clamped to 1000.
        return new FontWeight(MathUtils.clamp(fontWeight.weight + this.fontWeightAdjustment, 1, 1000));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return HashCombiner.wrapInt(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
