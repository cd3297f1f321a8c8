/*
 * Stands in for the log backend's clock: g gives the current time in milliseconds.
 */
package unnamed;

public interface Clock5 {
    long g();
}
