/* The motion scheme's spec of a token (the stand-in animates nothing, so every token is immediate). */
package unnamed;

public final class UtilsKt {
    private UtilsKt() {
    }

    public static FiniteAnimationSpec motionSpec(ColorComponent token, ComposerScope composer) {
        return new FiniteAnimationSpec(0);
    }
}
