/*
 * Stands in for the messaging RPC's state holder under its short name: h is the state of the
 * last request (0 until one is made).
 */
package unnamed;

public final class pu2 {
    public static int h;

    private pu2() {
    }
}
