/*
 * Stands in for Play services' SuccessContinuation under its short name: the next task from a
 * result.
 */
package unnamed;

public interface d20 {
    qy3 a(Object result);
}
