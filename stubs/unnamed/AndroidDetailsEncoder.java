/*
 * Stands in for the datatransport CCT encoder of AndroidDetails (its fields as a JSON object).
 */
package unnamed;

public final class AndroidDetailsEncoder extends ModelEncoder {
    public static final AndroidDetailsEncoder INSTANCE = new AndroidDetailsEncoder();

    private AndroidDetailsEncoder() {
    }
}
