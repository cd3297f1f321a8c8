/*
 * A helper under the app's name tj1: N rounds a float to the nearest int (kotlin's roundToInt).
 */
package unnamed;

public final class tj1 {
    private tj1() {
    }

    public static int N(float value) {
        return Math.round(value);
    }
}
