/*
 * The standard font weights, thin (100) to black (900).
 */
package unnamed;

/**
 * Holds the nine standard weights as constants, built when the class loads and checked against
 * FontWeightValue's range of 1 to 1000; normal and medium reuse FontWeightSpec.NORMAL and MEDIUM,
 * and defaultWeight is 900, the heaviest.
 */
public final class FontWeightTokens {
    public static final FontWeightSpec thin = new FontWeightSpec(100);
    public static final FontWeightSpec extraLight = new FontWeightSpec(200);
    public static final FontWeightSpec light = new FontWeightSpec(300);
    public static final FontWeightSpec normal = FontWeightSpec.NORMAL;
    public static final FontWeightSpec medium = FontWeightSpec.MEDIUM;
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);
    public static final FontWeightSpec bold = new FontWeightSpec(700);
    public static final FontWeightSpec extraBold = new FontWeightSpec(800);
    public static final FontWeightSpec defaultWeight = new FontWeightSpec(900);

    private FontWeightTokens() {
    }
}
