/*
 * isSame tests two items for a match; handle receives the changes.
 */
package unnamed;

public interface ItemHandler {
	boolean isSame(Object obj1, Object obj2);
	void handle(ItemChange itemChange);
}
