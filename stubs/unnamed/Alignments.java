/*
 * Stand-in for the UI toolkit's arrangements under the name some files give them: d is the top
 * arrangement.
 */
package unnamed;


public final class Alignments {
    public static final Object d = Arrangements.TOP;

    private Alignments() {
    }
}
