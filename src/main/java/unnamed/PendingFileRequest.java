/* The form and field a file is being picked for. */
package unnamed;

public final class PendingFileRequest {
    public final FormState form;
    public final String key;

    public PendingFileRequest(FormState form, String key) {
        this.form = form;
        this.key = key;
    }
}
