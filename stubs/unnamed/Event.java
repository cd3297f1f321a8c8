/*
 * Stand-in for a UI toolkit scope that files name Event: the receiver of an effect's dispose
 * block, and the callbacks of a node that hears when it is reused or released.
 */
package unnamed;

public interface Event {
}
