/*
 * Stand-in for the UI toolkit's FocusRequester: asking it moves focus to the node it is attached
 * to. cancel and record ask it (a selection drag that starts takes focus). The settings screens
 * hold it as Callbacks, the sidebar's search bar as wn0 (its short name).
 */
package unnamed;

public class TraceSink extends wn0 implements Callbacks {
    public FocusNode node;

    public static void cancel(TraceSink sink) {
        sink.requestFocus();
    }

    public static void record(TraceSink sink) {
        if (sink != null) {
            sink.requestFocus();
        }
    }

    public final void requestFocus() {
        requests++;
        if (node != null) {
            node.focusState = NodeStatus.Active;
        }
    }
}
