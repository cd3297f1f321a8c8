/*
 * Callable reference descriptor identified by owner class, name, signature, arity, flags and an
 * optional receiver. It supports equality, hashing and rendering through ReferenceRenderer.
 */
package unnamed;

import java.io.Serializable;

public class o2 implements FunctionBase2, Serializable
{
    public final boolean isTopLevel;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int arity;
    public final int flags;
    public final Object receiver;

    public o2(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // This constructor always stores false here, so every instance built through it counts as
        // not top-level.
        this.isTopLevel = false;
        this.arity = arity;
        // Only the shifted value is kept, so flags 3 and 2 both store 1 and compare equal.
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof o2) {
            final o2 reference = (o2)other;
            // Receiver is compared through Equality.equal, while owner, name and signature use
            // direct equals and must be non-null.
            if (this.isTopLevel == reference.isTopLevel && this.arity == reference.arity && this.flags == reference.flags && Equality.equal(this.receiver, reference.receiver) && this.owner.equals(reference.owner) && this.name.equals(reference.name) && this.signature.equals(reference.signature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Object receiver = this.receiver;
        int hashCode;
        if (receiver != null) {
            hashCode = receiver.hashCode();
        }
        else {
            hashCode = 0;
        }
        int topLevelHash;
        if (this.isTopLevel) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            topLevelHash = 1231;
        }
        else {
            topLevelHash = 1237;
        }
        // Starts from the receiver hash, or 0 when there is no receiver, and folds in owner, name
        // and signature, then the top-level constant, arity and shifted flags, each step
        // multiplied by 31.
        return ((Hashing.mix(Hashing.mix((hashCode * 31 + this.owner.hashCode()) * 31, this.name, 31), this.signature, 31) + topLevelHash) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        return ReferenceRenderer.render(this);
    }
}
