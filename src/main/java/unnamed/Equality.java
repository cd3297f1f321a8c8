/*
 * Kotlin's Intrinsics and small stdlib helpers as the files name them (equality that allows
 * nulls, the uninitialized-property failure, a failed Result, an index range, the composer's
 * composite key), handing on to the stdlib. Some files extend it as a plain base class, so it can
 * be instantiated.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public class Equality {
    /** Optional Play services features the cloud messaging client asks for: none. */
    public static final Feature[] SUPPORTED_FEATURES = new Feature[0];
    /** The state of an active job with no handler nodes. */
    public static final EmptyNode EMPTY = new EmptyNode(true);

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws Kotlin's "lateinit property ... has not been initialized" failure. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The composer's current composite key hash (Compose's currentCompositeKeyHash). */
    public static int compositeKey(Object composer) {
        return (int) ((es0) composer).compositeKeyHash;
    }

    /** The ints from start up to but not including end. */
    public static l21 range(int start, int end) {
        return new l21(start, end - 1);
    }

    /** The owner view of an attached node; fails for a node that has none. */
    public static OwnerView requireOwnerView(FocusNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }

    /** The nearest focus node above node, or null. */
    public static FocusNode getFocusParent(FocusNode node) {
        for (NodeLink parent = node.parent; parent != null; parent = parent.parent) {
            if (parent instanceof FocusNode) {
                return (FocusNode) parent;
            }
        }
        return null;
    }

    /** Takes the last node off a visit stack, or null when there is none. */
    public static NodeLink pop(GrowableVector stack) {
        return stack == null || stack.size == 0 ? null : (NodeLink) stack.removeLast();
    }

    /** Kotlin's requireNotNull: the value, or an IllegalArgumentException for null. */
    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return value;
    }

    /** rememberScrollState: a scroll state kept at this composer position. */
    public static ScrollPosition E(es0 composer) {
        Object state = composer.rememberedValue();
        if (state == es0.EMPTY) {
            state = new ScrollPosition();
            composer.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    /** verticalScroll: the modifier with a scroll element for the state. */
    public static Modifier M(om1 modifier, ScrollPosition state, boolean enabled) {
        return om1.combine(modifier, new LayoutElement("verticalScroll"));
    }

    /** The border modifier (width, brush, shape); the UI stand-in draws nothing, so it is modifier. */
    public static <T> T border(Object modifier, float width, Object brush, Object shape) {
        return (T) modifier;
    }

    /** How a lightbox lays out a PDF page: 16 dp around it and at most 840 px wide. */
    public static PageMetrics pageMetrics(es0 composer) {
        return new PageMetrics(new EdgeInsets(16.0F, 16.0F, 16.0F, 16.0F), 16.0F, 840.0F);
    }
    /** The owner of the tree a node is in (kept on its root). */
    public static Object owner(NodeLink node) {
        while (node.parent != null) {
            node = node.parent;
        }
        return node.owner;
    }

    /** The layout node a modifier node is attached to. */
    public static NodeParent layoutOf(FocusNode node) {
        return node.layout;
    }
    /** The layout node a modifier node (or a beyond-bounds layout) is attached to. */
    public static NodeParent requireLayoutNode(Object node) {
        NodeParent layoutNode = node instanceof NodeLink ? ((NodeLink) node).layout
                : node instanceof LayoutNodeOwner ? ((LayoutNodeOwner) node).layoutNode() : null;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Takes the last node off a search stack, or null when it is empty or missing. */
    public static NodeLink popNode(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        NodeLink node = (NodeLink) stack.content[stack.size - 1];
        stack.remove(node);
        return node;
    }
}
