/*
 * Stands in for the datatransport CCT encoder of ExperimentInfo (its fields as a JSON object).
 */
package unnamed;

public final class ExperimentInfoEncoder extends ModelEncoder {
    public static final ExperimentInfoEncoder INSTANCE = new ExperimentInfoEncoder();

    private ExperimentInfoEncoder() {
    }
}
