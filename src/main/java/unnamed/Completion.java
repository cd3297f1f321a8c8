/*
 * Told once the work it waits for has finished.
 */
package unnamed;

public interface Completion {
    void complete();
}
