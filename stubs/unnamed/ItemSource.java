/*
 * The source whose items a holder follows.
 */
package unnamed;

public interface ItemSource {
}
