/*
 * Stand-in for the UI toolkit's record of which state objects each observed scope read: b is the
 * scope being observed, c its reads (object to read token), d the current token, f the reads by
 * scope. b(value, token, scope, reads) records one read.
 */
package unnamed;

import java.util.LinkedHashMap;

public class j73 {
    public Object b;
    public po1 c;
    public int d;
    public final ScopeMap f = new ScopeMap();

    /** The reads of each scope; m puts one scope's. */
    public static final class ScopeMap extends LinkedHashMap<Object, po1> {
        public final void m(Object scope, po1 reads) {
            put(scope, reads);
        }
    }

    public final void b(Object value, int token, Object scope, po1 reads) {
        reads.put(value, token);
    }
}
