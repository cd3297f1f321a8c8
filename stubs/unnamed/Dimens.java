/* Sizes of the checkbox (dp). */
package unnamed;

public final class Dimens {
    public static final float boxSize = 20f;

    private Dimens() {
    }
}
