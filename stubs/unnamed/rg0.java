/*
 * Stand-in for Kotlin's empty sequence under its short name (a).
 */
package unnamed;


import java.util.Collections;
import java.util.Iterator;

public final class rg0 implements re0 {
    public static final rg0 a = new rg0();

    private rg0() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public n13 a(int count) {
        return this;
    }
}
