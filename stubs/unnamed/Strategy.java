/*
 * Stand-in for the UI toolkit's snapshot mutation policies: DEFAULT is structural equality (a
 * write of an equal value is no change).
 */
package unnamed;

public final class Strategy {
    public static final Strategy DEFAULT = new Strategy();

    private Strategy() {
    }

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
