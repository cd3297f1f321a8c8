/*
 * Stand-in for a toolkit value that is read by calling it (its a gives the current value).
 */
package unnamed;

public interface ap3 {
    Object a();
}
