/*
 * Stand-in for two helpers the app's build keeps together: areEqual is Kotlin's null-safe equals,
 * requireCoordinator the UI toolkit's coordinator of an attached modifier node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static LayoutCoordinator requireCoordinator(GraphicsLayerModifierNode node, int kind) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Required coordinator of a node that is not attached");
        }
        return node.coordinator;
    }
}
