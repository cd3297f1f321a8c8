/* Stand-in for the UI toolkit's enter and exit transitions (fade, expand, shrink); the spec and mask are not used. */
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterAnim fadeIn(Object spec, int mask) {
        return new EnterAnim("fadeIn");
    }

    public static EnterAnim expandIn(int mask) {
        return new EnterAnim("expandIn");
    }

    public static ExitAnim fadeOut(Object spec, int mask) {
        return new ExitAnim("fadeOut");
    }

    public static ExitAnim shrinkOut(Object spec, int mask) {
        return new ExitAnim("shrinkOut");
    }
}
