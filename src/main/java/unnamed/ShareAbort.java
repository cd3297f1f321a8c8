/*
 * Ends a share early with the result it should give (a cancelled share gives ThreadJob.CANCELED, a
 * refused one its ThreadJob.Refusal's).
 * It carries no stack trace when traced is false.
 */
package unnamed;

public class ShareAbort extends RuntimeException {
    public final Object result;

    public ShareAbort(Object result, boolean traced) {
        super(null, null, false, traced);
        this.result = result;
    }
}
