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
}
