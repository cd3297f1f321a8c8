/* The toolkit's minimum touch-target composition local under this name. */
package unnamed;

public final class TouchTargets {
    public static final TouchTargetLocal LOCAL = new TouchTargetLocal();

    private TouchTargets() {
    }
}
