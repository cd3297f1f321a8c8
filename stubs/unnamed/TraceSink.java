/*
 * Stand-in for the UI toolkit's FocusRequester: asking it moves focus to the node it is attached
 * to. cancel and record ask it (a selection drag that starts takes focus). The settings screens
 * hold it as Callbacks.
 */
package unnamed;

public class TraceSink implements Callbacks {
    public FocusNode node;
    public int requests;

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
