/*
 * A recorder of composition operations that takes one operation at a time (a).
 */
package unnamed;

public interface to1 {
    void a(Object operation);
}
