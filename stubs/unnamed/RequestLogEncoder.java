/*
 * Stands in for the datatransport CCT encoder of RequestLog (its fields as a JSON object).
 */
package unnamed;

public final class RequestLogEncoder extends ModelEncoder {
    public static final RequestLogEncoder INSTANCE = new RequestLogEncoder();

    private RequestLogEncoder() {
    }
}
