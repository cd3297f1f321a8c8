/*
 * A font weight as the text styles name it; NORMAL is 400 and MEDIUM 500.
 */
package unnamed;

public final class FontWeightSpec extends FontWeightValue {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
