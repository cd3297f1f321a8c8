/*
 * An iterator over a linked list that is told (a) when a node is removed, so it can step past it.
 */
package unnamed;

public abstract class jv2 {
    public abstract void a(hv2 removed);
}
