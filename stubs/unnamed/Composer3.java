/*
 * Stand-in for the UI toolkit's composer as the retained-values store sees it: its owner, whose
 * slots hold the store installed in the composition.
 */
package unnamed;

public final class Composer3 {
    /** What a composer belongs to. */
    public static final class Owner {
        public Object slots;
    }

    public final Owner owner = new Owner();
}
