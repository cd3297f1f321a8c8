/*
 * A result that a suspended call keeps in its frame (SuspendResumeState.result).
 */
package unnamed;

public interface ResultHolder {
}
