/*
 * The face of the puck avatar the page sends: its size, eye positions and colours.
 */
package unnamed;

import java.util.Objects;

public final class PuckAvatarFace {
    public float width;
    public float height;
    public PuckAvatarPoint leftEye;
    public PuckAvatarPoint rightEye;
    public String skinColor;
    public String scleraColor;

    @Override
    public boolean equals(Object other) {
        // The sizes are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // the eyes and colours use Objects.equals, so two nulls match.
        return other instanceof PuckAvatarFace face && Float.compare(width, face.width) == 0
                && Float.compare(height, face.height) == 0 && Objects.equals(leftEye, face.leftEye)
                && Objects.equals(rightEye, face.rightEye) && Objects.equals(skinColor, face.skinColor)
                && Objects.equals(scleraColor, face.scleraColor);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the floats, and Float.hashCode agrees with Float.compare's equality,
        // so equal faces always hash alike.
        return Objects.hash(width, height, leftEye, rightEye, skinColor, scleraColor);
    }
}
