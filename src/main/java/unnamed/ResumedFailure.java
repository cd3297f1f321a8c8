/*
 * A FailedState carrying a volatile int whose field offset is looked up once through Unsafe; if
 * the lookup fails, the error is rethrown unchecked from the static initializer.
 */
package unnamed;

public final class ResumedFailure extends FailedState {
    private volatile int _resumed$volatile;

    public static final long resumedOffset;

    static {
        try {
            resumedOffset = UnsafeHolder.unsafe.objectFieldOffset(ResumedFailure.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The generic cast lets a checked Throwable leave without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public ResumedFailure(Throwable th, boolean flag) {
        super(th, flag);
    }
}
