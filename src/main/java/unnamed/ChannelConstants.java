/*
 * A channel segment's size and the markers its slot states take.
 */
package unnamed;

public final class ChannelConstants {
    /**
     * The number of slots in one channel segment.
     */
    public static final int SEGMENT_SIZE = 32;
    /**
     * Each marker is its own Symbol instance. Symbol keeps Object's equals, so a marker matches
     * only itself, and toString returns the given name for printing.
     */
    public static final Object EMPTY = new Symbol("EMPTY");
    public static final Object PENDING = new Symbol("PENDING");
    public static final Object BUFFERED = new Symbol("BUFFERED");
    public static final Object RESUMING = new Symbol("RESUMING");
    public static final Object INTERRUPTED = new Symbol("INTERRUPTED");
    public static final Object CLOSED_IN = new Symbol("CLOSED_IN");
    public static final Object CLOSED_OUT = new Symbol("CLOSED_OUT");

    private ChannelConstants() {
    }

    /**
     * The class is private, so markers of this type can only be created here.
     */
    private static final class Symbol {
        private final String name;

        Symbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
