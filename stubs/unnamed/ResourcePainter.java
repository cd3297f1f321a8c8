/*
 * Stand-in for the UI toolkit's painter of a drawable resource: the resource id (the stand-in
 * draws nothing).
 */
package unnamed;


public final class ResourcePainter {
    public final int id;

    public ResourcePainter(int id) {
        this.id = id;
    }
}
