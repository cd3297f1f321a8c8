/*
 * Stands in for AndroidX core's RemoteInput of a notification action: the key its text comes
 * back under and its label.
 */
package unnamed;

public final class RemoteInputSpec {
    public final String resultKey;
    public final CharSequence label;

    public RemoteInputSpec(String resultKey, CharSequence label) {
        this.resultKey = resultKey;
        this.label = label;
    }
}
