/*
 * Stand-in for the UI toolkit's drag velocity tracking of a widget: the pointer samples (tracker)
 * and the per-axis velocity history; nextRect takes the next sample.
 */
package unnamed;


import java.util.ArrayDeque;

public class Widget {
    public final ArrayDeque tracker = new ArrayDeque();
    public ContentCaptureHolder history;

    public static PackedRect nextRect(Object tracker) {
        return (PackedRect) ((ArrayDeque) tracker).poll();
    }
}
