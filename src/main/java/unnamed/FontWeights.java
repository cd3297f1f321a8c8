/*
 * Exposes the standard font weights from FontWeightTokens as named constants, plus a default
 * weight. Factories.fromInt(100) also runs once when the class initializes.
 */
package unnamed;

public abstract class FontWeights {
    public static final FontWeightValue thin = FontWeightTokens.thin;
    public static final FontWeightValue extraLight = FontWeightTokens.extraLight;
    public static final FontWeightValue light = FontWeightTokens.light;
    public static final FontWeightValue normal = FontWeightTokens.normal;
    public static final FontWeightValue medium = FontWeightTokens.medium;
    public static final FontWeightValue semiBold = FontWeightTokens.semiBold;
    public static final FontWeightValue bold = FontWeightTokens.bold;
    public static final FontWeightValue extraBold = FontWeightTokens.extraBold;
    public static final FontWeightValue defaultWeight = FontWeightTokens.defaultWeight;

    static {
        Factories.fromInt(100);
    }
}
