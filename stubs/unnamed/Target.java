/*
 * The receiver a result or a composition message is handed to.
 */
package unnamed;

public interface Target {
}
