/*
 * A puck the user has: its id, the catalog puck it was made from (if any), label, image and
 * whether it is the one in use. of makes one from the page's avatar entry.
 */
package unnamed;


public final class OwnedPuck {
    public String id;
    public String catalogId;
    public String label;
    public String imageUrl;
    public boolean selected;

    public static OwnedPuck of(AvatarItem avatar) {
        OwnedPuck puck = new OwnedPuck();
        puck.id = avatar.avatarId;
        puck.catalogId = avatar.excludeId;
        puck.label = avatar.label;
        puck.imageUrl = avatar.imageUrl;
        puck.selected = avatar.selected;
        return puck;
    }
}
