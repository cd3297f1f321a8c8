/*
 * A Puck avatar the page offers: its id, the catalog entry it excludes, its label, its image and
 * whether it is the one chosen.
 */
package unnamed;

public final class AvatarItem {
    public String avatarId;
    public String excludeId;
    public String label;
    public String imageUrl;
    public boolean selected;
}
