/*
 * One seek of a lightbox video: where to (ms), whether to the exact frame, and its serial, which
 * grows by one with each seek so that two seeks to one place differ.
 */
package unnamed;

public final class SeekRequest {
    public int serial;
    public int position;
    public boolean exact;

    @Override
    public boolean equals(Object other) {
        return other instanceof SeekRequest s && s.serial == serial && s.position == position && s.exact == exact;
    }

    @Override
    public int hashCode() {
        return (serial * 31 + position) * 31 + (exact ? 1 : 0);
    }
}
