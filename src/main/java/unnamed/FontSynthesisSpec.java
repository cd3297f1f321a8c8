/*
 * Which font traits may be synthesized when the font lacks them, as flags (1 weight, 2 style;
 * 65535 all).
 */
package unnamed;

public final class FontSynthesisSpec {
    public final int value;

    private FontSynthesisSpec(int value) {
        this.value = value;
    }

    public static FontSynthesisSpec of(int value) {
        return new FontSynthesisSpec(value);
    }
}
