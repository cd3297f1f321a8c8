/* Stands in for Play services' argument checks: a required argument must not be null. */
package unnamed;

public final class Args {
    private Args() {
    }

    public static <T> T require(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
