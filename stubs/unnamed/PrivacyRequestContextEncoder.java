/*
 * Stands in for the datatransport CCT encoder of PrivacyRequestContext (its fields as a JSON object).
 */
package unnamed;

public final class PrivacyRequestContextEncoder extends ModelEncoder {
    public static final PrivacyRequestContextEncoder INSTANCE = new PrivacyRequestContextEncoder();

    private PrivacyRequestContextEncoder() {
    }
}
