/* The form and field a file is being picked for. */
package unnamed;

public final class PendingFileRequest {
    public final FormEntry form;
    public final String key;

    public PendingFileRequest(FormEntry form, String key) {
        this.form = form;
        this.key = key;
    }
}
