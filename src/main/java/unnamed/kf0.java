/*
 * An event handed to a gq2 listener.
 */
package unnamed;

public interface kf0 {
}
