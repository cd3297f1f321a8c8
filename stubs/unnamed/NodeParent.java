/*
 * Stand-in for the UI toolkit's layout node: one node of the tree the composer builds from what
 * the bodies emit. It records what the setters give it (measure policy, composition locals, key
 * hash, modifier) and its children in order; it is never measured, placed or drawn. The text it
 * shows and the action a click runs are read from the elements of its modifier (KeyedValue's
 * shownText and clickAction), so that a test can read a screen and press its buttons.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class NodeParent {
    /** Makes a layout node; the composer's createNode calls it. */
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor() {
        @Override
        public Object invoke() {
            return new NodeParent();
        }
    };
    public static final NodeConstructor W = CONSTRUCTOR;
    public static final NodeConstructor FACTORY = CONSTRUCTOR;

    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> node.measurePolicy = value;
    public static final NodeSetter SET_LOCAL_MAP = (node, value) -> node.localMap = value;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (node, value) -> node.compositeKeyHash = (Integer) value;
    public static final NodeSetter SET_MODIFIER = (node, value) -> node.modifier = value;

    public final int kind;
    public NodeParent parent;
    /** The owner of the tree this node is attached to (its host view), when attached. */
    public NodeOwner owner;
    public final ArrayList<NodeParent> children = new ArrayList<>();
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public Object modifier;
    /** The platform view it hosts, and whether it must be measured again. */
    public InteropOwner interopOwner;
    public boolean measurementInvalid;
    /** The node's chain of modifier nodes; head is its outermost coordinator. */
    public final Chain coordinator = new Chain();
    /** The modifier nodes of this node, head (outermost) to tail. */
    public final NodeChain nodes = new NodeChain();

    /** A node's chain of modifier nodes. */
    public static final class Chain {
        public final ActionTarget head = new ActionTarget();
    }

    public NodeParent() {
        this(0);
    }

    public NodeParent(int kind) {
        this.kind = kind;
    }

    public final NodeParent parentNode() {
        return parent;
    }

    public final NodeParent parentLayout() {
        return parent;
    }

    /** The elements of this node's modifier, outermost first. */
    public final List<KeyedValue> elements() {
        ArrayList<KeyedValue> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<KeyedValue> out) {
        if (modifier instanceof om1.Combined) {
            collect(((om1.Combined) modifier).outer, out);
            collect(((om1.Combined) modifier).inner, out);
        } else if (modifier instanceof KeyedValue) {
            out.add((KeyedValue) modifier);
        }
    }

    /** The text this node shows, or null. */
    public final String text() {
        StringBuilder text = null;
        for (KeyedValue element : elements()) {
            String shown = element.shownText();
            if (shown != null) {
                text = text == null ? new StringBuilder(shown) : text.append(' ').append(shown);
            }
        }
        return text == null ? null : text.toString();
    }

    /** What a click on this node runs, or null when it is not clickable. */
    public final Object clickAction() {
        for (KeyedValue element : elements()) {
            Object action = element.clickAction();
            if (action != null) {
                return action;
            }
        }
        return null;
    }

    /** Clicks this node: runs its click action, if it has one. */
    public final boolean click() {
        Object action = clickAction();
        if (action == null) {
            return false;
        }
        ((Function0) action).invoke();
        return true;
    }

    /** The texts shown in this subtree, in tree order. */
    public final List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        String own = text();
        if (own != null) {
            out.add(own);
        }
        for (NodeParent child : children) {
            out.addAll(child.texts());
        }
        return out;
    }

    /** The first node of this subtree whose text contains text. */
    public final NodeParent find(String text) {
        String own = text();
        if (own != null && own.contains(text)) {
            return this;
        }
        for (NodeParent child : children) {
            NodeParent found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The node that a click on the node showing text reaches: that node or the nearest ancestor
     * with a click action.
     */
    public final NodeParent findClickable(String text) {
        for (NodeParent node = find(text); node != null; node = node.parent) {
            if (node.clickAction() != null) {
                return node;
            }
        }
        return null;
    }

    /** The subtree as indented lines: each node's text and whether it is clickable. */
    public final String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append("node");
        String text = text();
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (clickAction() != null) {
            out.append(" [click]");
        }
        out.append('\n');
        for (NodeParent child : children) {
            child.dump(out, depth + 1);
        }
    }

    /** Hit-tests the children at offset; the stand-in places no child, so none is hit. */
    public final void hitTestChildren(long offset, HitTestResult result, int type, boolean touchBoundsExpansion) {
    }

    public final void invalidateMeasurement() {
        measurementInvalid = true;
    }
}
