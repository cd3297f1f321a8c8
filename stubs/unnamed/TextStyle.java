/*
 * Stand-in for a UI toolkit type that files name TextStyle: a composition-local key made with
 * the function that gives its default value, and a state holder (the state a value-state node
 * keeps is declared as TextStyle in one file).
 */
package unnamed;

public class TextStyle extends ValueState implements LocalKey {
    private final LocalKey.Key key;

    public TextStyle(Object defaultFactory) {
        this.key = new LocalKey.Key(defaultFactory);
    }

    @Override
    public final Object defaultValue() {
        return key.defaultValue();
    }
}
