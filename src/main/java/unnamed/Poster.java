/*
 * Something that runs posted tasks.
 */
package unnamed;

public interface Poster {
    void post(Runnable task);
}
