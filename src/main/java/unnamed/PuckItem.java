/*
 * One cell of the puck picker's grid: its key, the puck id it picks (null for the puck in use),
 * label, image and whether it is picked. As a list entry its value is the id.
 */
package unnamed;


public final class PuckItem extends Entry {
    public final String key;
    public final String id;
    public final String label;
    public final String imageUrl;
    public final boolean selected;

    public PuckItem(String key, String id, String label, String imageUrl, boolean selected) {
        this.key = key;
        this.id = id;
        this.label = label;
        this.imageUrl = imageUrl;
        this.selected = selected;
        this.value = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PuckItem p && key.equals(p.key) && java.util.Objects.equals(id, p.id) && label.equals(p.label)
                && imageUrl.equals(p.imageUrl) && selected == p.selected;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, id, label, imageUrl, selected);
    }
}
