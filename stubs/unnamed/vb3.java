/*
 * Stands in for the log backend's unit of work run against its store (c runs it).
 */
package unnamed;

public interface vb3 {
    Object c();
}
