/*
 * Kotlin's Intrinsics under its short name (e equality, Q the uninitialized-property failure),
 * with the composer's composite key (v) and a border modifier (h) that some files reach through it.
 */
package unnamed;

public final class r31 {
    private r31() {
    }

    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void Q(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int v(Object composer) {
        return Equality.compositeKey(composer);
    }

    /** A border draws only; the stand-in draws nothing, so the modifier stays as it is. */
    public static <T> T h(T modifier, float width, long color, Object shape) {
        return modifier;
    }
}
