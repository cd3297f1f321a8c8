/*
 * Stand-in for the UI toolkit's provided value under its short name: the value a composition
 * local gets inside a provider.
 */
package unnamed;

public final class uh2 {
    public final Object key;
    public final Object value;

    public uh2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
