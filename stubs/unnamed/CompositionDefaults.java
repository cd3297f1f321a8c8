/*
 * Stand-in for the UI toolkit's indication modifier: an indication only draws (ripples, press
 * highlights), and the stand-in draws nothing, so the modifier comes back as it was.
 */
package unnamed;

public final class CompositionDefaults {
    private CompositionDefaults() {
    }

    public static Modifier applyIndication(Modifier modifier, sr source, Object indication) {
        return modifier;
    }
}
