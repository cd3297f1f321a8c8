/*
 * A point of the puck avatar's face (an eye position), in the face's own units; also the anchor a
 * selection handle's info keeps (compared by identity there).
 */
package unnamed;

public final class PuckAvatarPoint {
    public float x;
    public float y;

    @Override
    public boolean equals(Object other) {
        return other instanceof PuckAvatarPoint point && Float.compare(x, point.x) == 0 && Float.compare(y, point.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
