/*
 * Stand-in for the UI toolkit's mutable int state as some files name it (see k92), e.g. a
 * counter the screens watch.
 */
package unnamed;

public class ThemeSuspender extends k92 {
    public ThemeSuspender(int value) {
        super(value);
    }

    public final int count() {
        return getInt();
    }
}
