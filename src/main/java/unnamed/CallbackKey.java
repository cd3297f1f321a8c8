/*
 * The key of a keyed callback entry: itself a callback.
 */
package unnamed;

public interface CallbackKey extends Callback {
}
