/*
 * A callback told when loading failed (an emoji metadata loader callback); its statics are the buffer-slot helpers of a shared flow's
 * emission buffer: EMPTY marks a slot whose value was taken, and setSlot writes the slot of a
 * sequence number (the buffer's length is a power of two).
 */
package unnamed;

public abstract class InitCallback extends MetadataLoaderCallback {
    public static final Object EMPTY = new Object();

    public abstract void onFailure(Throwable error);

    public static void setSlot(Object[] slots, long sequence, Object value) {
        slots[(int) sequence & (slots.length - 1)] = value;
    }
}
