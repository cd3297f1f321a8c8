/*
 * Stands in for the datatransport CCT encoder of PrivacyContext (its fields as a JSON object).
 */
package unnamed;

public final class PrivacyContextEncoder extends ModelEncoder {
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();

    private PrivacyContextEncoder() {
    }
}
