/*
 * The value type of a keyed callback entry: itself a callback.
 */
package unnamed;

public interface CallbackType extends Callback {
}
