/*
 * Stands in for AndroidX activity's result callback of an intent-sender launch.
 */
package unnamed;

public interface ResultHandler {
    void onIntentSenderResult(Object result);
}
