/*
 * Told when a Play-services task completes, whatever its outcome (OnCompleteListener).
 */
package unnamed;

public interface CompleteListener {
    void onComplete(Task task);
}
