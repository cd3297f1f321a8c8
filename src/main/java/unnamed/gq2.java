/*
 * A listener of kf0 events.
 */
package unnamed;

public interface gq2 {
    void a(kf0 event);
}
