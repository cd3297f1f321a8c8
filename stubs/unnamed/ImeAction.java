/* Stand-in for the UI toolkit's ImeAction (an int value class); box gives its boxed form. */
package unnamed;

public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }

    public static ImeAction box(int value) {
        return new ImeAction(value);
    }
}
