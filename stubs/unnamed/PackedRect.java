/*
 * Stand-in for the UI toolkit's pointer sample: its time and position (packed x and y floats);
 * merge keeps the later sample.
 */
package unnamed;


public final class PackedRect {
    public final long time;
    public final long position;

    public PackedRect(long time, long position) {
        this.time = time;
        this.position = position;
    }

    public PackedRect merge(PackedRect other) {
        return other.time >= time ? other : this;
    }
}
