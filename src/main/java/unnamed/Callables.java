/*
 * Constants of callable references: NO_RECEIVER marks a reference that is bound to no receiver.
 */
package unnamed;

public final class Callables {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private Callables() {
    }
}
