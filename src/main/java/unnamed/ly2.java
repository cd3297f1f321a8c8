/* Small helpers under the app's short name ly2: a data class's hash step for a boolean, and five texts joined. */
package unnamed;

public final class ly2 {
    private ly2() {
    }

    public static int a(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String f(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
