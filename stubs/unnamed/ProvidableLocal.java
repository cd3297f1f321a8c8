/*
 * Stand-in for the UI toolkit's providable composition local: a key whose default comes from a
 * function of no arguments; a(value) is the value provided for it.
 */
package unnamed;

public class ProvidableLocal extends LocalKey.Key {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public final uh2 a(Object value) {
        return new uh2(this, value);
    }
}
