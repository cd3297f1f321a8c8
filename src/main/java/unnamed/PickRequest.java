/* A request to the photo picker: the media it offers and how many may be picked. */
package unnamed;

public final class PickRequest {
    public MediaFilter mediaFilter = MediaFilter.DEFAULT;
    public int maxItems = 1;
}
