/* What a lightbox session syncs to: the index it shows. */
package unnamed;

public class SyncTarget {
    public int index;
}
