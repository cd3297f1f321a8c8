/*
 * A function reference bound to its receiver (Kotlin's FunctionReferenceImpl: arity, receiver,
 * owner, name, signature, flags), as a click action; kind picks the function: 13 is
 * ImageEditorState.cancel, and any other kind is that kind of ActionInvocation (20: the share's send).
 */
package unnamed;

import kotlin.Unit;

public final class BoundReference implements Action0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            ((ImageEditorState) receiver).cancel();
            return Unit.INSTANCE;
        }
        return new ActionInvocation(arity, receiver, owner, name, signature, flags, kind).invoke();
    }

    /** Two references are equal when they name the same function on the same receiver. */
    @Override
    public boolean equals(Object other) {
        return other instanceof BoundReference && ((BoundReference) other).receiver == receiver && ((BoundReference) other).name.equals(name)
                && ((BoundReference) other).signature.equals(signature) && ((BoundReference) other).owner == owner;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
