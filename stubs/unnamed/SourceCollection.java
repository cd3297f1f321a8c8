/*
 * Stand-in for the UI toolkit's slot table as its group iterator reads it: the group data, the
 * count of changes made (modCount) and whether a writer is open on it (structure).
 */
package unnamed;

public class SourceCollection {
    public int[] data;
    public int modCount;
    public boolean structure;
}
