/*
 * The signed-in user's puck avatar from the page-state snapshot: its id, image and face.
 */
package unnamed;

import java.util.Objects;

public final class PuckAvatar implements hi2 {
    public String id;
    public String imageUrl;
    public PuckAvatarFace face;

    @Override
    public boolean equals(Object other) {
        return other instanceof PuckAvatar avatar && Objects.equals(id, avatar.id)
                && Objects.equals(imageUrl, avatar.imageUrl) && Objects.equals(face, avatar.face);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, imageUrl, face);
    }
}
