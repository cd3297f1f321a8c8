/*
 * Whether the emoji library has loaded, as a state the text code reads once per paragraph
 * (loadState, made by createState when the library is configured).
 */
package unnamed;

public final class EmojiLoader {
    public Object loadState;

    /** TRUE when the library has loaded its metadata, FALSE otherwise. */
    public StateValue createState() {
        return new StateHolder(EmojiCompatHolder.get().loadState() == 1, null);
    }
}
