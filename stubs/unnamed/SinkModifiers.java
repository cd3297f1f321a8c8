/*
 * Stand-in for the UI toolkit's focus requester modifier: the node it is on is the one the
 * requester (sink) focuses.
 */
package unnamed;


public final class SinkModifiers {
    private SinkModifiers() {
    }

    public static final class FocusElement extends KeyedValue implements Modifier {
        public final TraceSink sink;

        FocusElement(TraceSink sink) {
            this.sink = sink;
        }
    }

    public static Modifier withSink(om1 modifier, TraceSink sink) {
        return (Modifier) om1.combine(modifier, new FocusElement(sink));
    }
}
