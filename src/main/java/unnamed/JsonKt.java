/*
 * A plain base class that some layers extend, and small helpers other files reach through this
 * name: Kotlin's listOf and overflow failures, the function-arity check, and the composer's
 * modifier materializing (the stand-in composer has nothing to materialize, so the modifier
 * comes back as it is).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;

public class JsonKt {
    /** Window insets of zero on every side. */
    public static final InsetsValue EMPTY_INSETS = new InsetsValue(0, 0, 0, 0);

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List toList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Checks that a function object takes arity arguments, as a cast to that function type does. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object composer, Object modifier) {
        return (T) modifier;
    }

    public static <T> T f0(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <T> T materializeComposed(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <T> T materializeModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
