/*
 * Stand-in for the UI toolkit's LayoutNode under its short name: a node of the tree (see
 * NodeParent) with its semantics id (f) and the kinds of modifier nodes it holds (J). W makes one;
 * U and W (the methods) ask for its layout or its measure again.
 */
package unnamed;

public class o71 extends NodeParent {
    public static final jz W = new jz() {
        @Override
        public Object invoke() {
            return new o71();
        }
    };

    /** The kinds of modifier nodes on a layout node. */
    public static final class Kinds {
        public int kindSet;

        public boolean c(int mask) {
            return (kindSet & mask) != 0;
        }
    }

    public final Kinds J = new Kinds();
    public int f;
    public boolean layoutRequested;
    public boolean measureRequested;

    public final o71 u() {
        return parent instanceof o71 ? (o71) parent : null;
    }

    public static void U(o71 node, boolean forceRequest, int mask) {
        node.layoutRequested = true;
    }

    public static void W(o71 node, boolean forceRequest, int mask) {
        node.measureRequested = true;
    }

    /** The layout delegate's flags: e is set while a lookahead measure is pending. */
    public static final class Delegate {
        public boolean e;
    }

    /** The lookahead root, when the node is in a lookahead scope. */
    public o71 l;
    public final Delegate K = new Delegate();

    /** The node's children, as a vector held in a Ref. */
    public final Ref o() {
        RequestDispatcher vector = new RequestDispatcher();
        for (NodeParent child : children) {
            vector.add(child);
        }
        Ref ref = new Ref();
        ref.value = vector;
        return ref;
    }

    /** Whether a measure is already pending. */
    public final boolean q() {
        return measureRequested;
    }
}
