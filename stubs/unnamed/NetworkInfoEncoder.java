/*
 * Stands in for the datatransport CCT encoder of NetworkInfo (its fields as a JSON object).
 */
package unnamed;

public final class NetworkInfoEncoder extends ModelEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

    private NetworkInfoEncoder() {
    }
}
