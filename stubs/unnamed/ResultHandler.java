/*
 * Stands in for AndroidX activity's result callback of an intent-sender launch.
 */
package unnamed;

/** A Target: the bridge adapter receives results this way. */
public interface ResultHandler extends Target {
    void onIntentSenderResult(Object result);
}
