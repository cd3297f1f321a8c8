/*
 * Stands in for the Play-services feature tables a client registry reads when it is built: the
 * API features the registered clients need. The stand-in registers none.
 */
package unnamed;

public final class Tables {
    public static final Object[] entries = new Object[0];

    private Tables() {
    }
}
