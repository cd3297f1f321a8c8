/* The JVM's sun.misc.Unsafe, for the lock-free structures that read and swap fields at their offsets. */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The same instance under the name some files use. */
    public static final Unsafe unsafe = UNSAFE;

    private UnsafeHolder() {
    }
}
