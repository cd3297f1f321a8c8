/*
 * Stands in for the UI toolkit's Key: a key value (an Android key code packed in the high 32
 * bits), compared by value, and the keys the composer checks.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Builds key values by shifting an Android key code into the high 32 bits, so KEYCODE_0 (7)
 * becomes 7L << 32; keys compare by that long, through matches or equals, as the toolkit's Key
 * does.
 */
public final class KeyCodes {
    public static final long Digit0 = key(KeyEvent.KEYCODE_0);
    public static final long Digit1 = key(KeyEvent.KEYCODE_1);
    public static final long Digit2 = key(KeyEvent.KEYCODE_2);
    public static final long Digit3 = key(KeyEvent.KEYCODE_3);
    public static final long Digit4 = key(KeyEvent.KEYCODE_4);
    public static final long Digit5 = key(KeyEvent.KEYCODE_5);
    public static final long Digit6 = key(KeyEvent.KEYCODE_6);
    public static final long Digit7 = key(KeyEvent.KEYCODE_7);
    public static final long Digit8 = key(KeyEvent.KEYCODE_8);
    public static final long Digit9 = key(KeyEvent.KEYCODE_9);
    public static final long NumPad0 = key(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long NumPad1 = key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NumPad2 = key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NumPad3 = key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NumPad4 = key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NumPad5 = key(KeyEvent.KEYCODE_NUMPAD_5);
    public static final long NumPad6 = key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NumPad7 = key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NumPad8 = key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NumPad9 = key(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long CtrlLeft = key(KeyEvent.KEYCODE_CTRL_LEFT);
    public static final long CtrlRight = key(KeyEvent.KEYCODE_CTRL_RIGHT);
    public static final long ShiftLeft = key(KeyEvent.KEYCODE_SHIFT_LEFT);
    public static final long ShiftRight = key(KeyEvent.KEYCODE_SHIFT_RIGHT);

    public final long value;

    private KeyCodes(long value) {
        this.value = value;
    }

    private static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    public static KeyCodes of(long value) {
        return new KeyCodes(value);
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyCodes && ((KeyCodes) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
