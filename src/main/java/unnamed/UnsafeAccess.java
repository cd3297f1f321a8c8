/*
 * The platform's Unsafe, for the job nodes' lock-free reads and swaps (UnsafeHolder's).
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = UnsafeHolder.UNSAFE;

    private UnsafeAccess() {
    }
}
