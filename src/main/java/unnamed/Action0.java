/*
 * A no-argument action (a click handler) as the editor screen names it.
 */
package unnamed;

public interface Action0 extends Action {
}
