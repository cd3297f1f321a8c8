/*
 * Stand-in for Kotlin's Iterable.asSequence under its short name: the sequence of the iterable b.
 */
package unnamed;


import java.util.Iterator;

public final class lu implements n13 {
    public final int kind;
    public Iterable b;

    public lu(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return b.iterator();
    }
}
