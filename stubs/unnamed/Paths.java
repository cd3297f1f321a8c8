/* Makes the toolkit's paths. */
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static PathHandle create() {
        return new PathHandle();
    }
}
