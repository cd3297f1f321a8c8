/*
 * Stand-in for the UI toolkit's composer constant under the name some files give it: a is the
 * empty-slot marker (es0.EMPTY).
 */
package unnamed;


public final class Markers {
    public static final Object a = es0.EMPTY;

    private Markers() {
    }
}
