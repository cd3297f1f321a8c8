/*
 * The item that an IndexedItem carries.
 */
package unnamed;

public interface ItemPayload {
}
