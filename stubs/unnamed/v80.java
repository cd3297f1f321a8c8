/*
 * Stand-in for a placement that is released once it is no longer needed (b), under its short
 * name.
 */
package unnamed;

public interface v80 {
    void b();
}
