/*
 * A holder whose f gives its current touch handler (a cc).
 */
package unnamed;

public interface qe2 {
    Object f();
}
