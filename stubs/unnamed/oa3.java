/*
 * Stands in for Play services' task Continuation under its short name: a value from a finished
 * task.
 */
package unnamed;

public interface oa3 {
    Object f(qy3 task) throws Exception;
}
