/*
 * Something that can be completed or cancelled.
 */
package unnamed;

public interface CancelHandle {
    void complete();

    void cancel();
}
