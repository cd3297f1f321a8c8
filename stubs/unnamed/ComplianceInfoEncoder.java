/*
 * Stands in for the datatransport CCT encoder of ComplianceInfo (its fields as a JSON object).
 */
package unnamed;

public final class ComplianceInfoEncoder extends ModelEncoder {
    public static final ComplianceInfoEncoder INSTANCE = new ComplianceInfoEncoder();

    private ComplianceInfoEncoder() {
    }
}
