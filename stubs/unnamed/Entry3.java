/*
 * Stand-in for the UI toolkit's group of a slot table as its iterator hands it out.
 */
package unnamed;

public final class Entry3 {
    public SourceCollection data;
    public int index;
    public int expectedModCount;
}
