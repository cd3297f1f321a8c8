/*
 * Kotlin's Ref.IntRef under the app's name: one int (e) that a lambda and its caller share.
 */
package unnamed;

public final class qq2 {
    public int e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
