/*
 * Stands in for the datatransport CCT encoder of ClientDetails (its fields as a JSON object).
 */
package unnamed;

public final class ClientDetailsEncoder extends ModelEncoder {
    public static final ClientDetailsEncoder INSTANCE = new ClientDetailsEncoder();

    private ClientDetailsEncoder() {
    }
}
