/*
 * Stands in for the log backend's one-argument function (applied to a cursor or a database).
 */
package unnamed;

public interface xu2 {
    Object apply(Object input);
}
