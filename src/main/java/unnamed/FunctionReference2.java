/*
 * Describes a callable function by owner, name, signature and receiver, with a fixed arity, so it
 * can be compared, hashed and printed. Equality and hashing rest on the name, the signature and
 * the declaration (getReflected, the owner), and equals also needs equal receivers. The reflected
 * form (reflected()) is this object itself, and toString stores it in reflectedCache before
 * choosing its text.
 */
package unnamed;

public class FunctionReference2 extends CallableReference
        implements FunctionBase2, Reflected, FunctionBase {
    public final int arity;

    public FunctionReference2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Only bit 0 of flags is used, turned into the boolean the superclass takes; e.g. flags 3
        // passes true, flags 2 passes false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    public FunctionReference2(int arity, Class owner, String name, String signature, int flags) {
        // Creates a reference bound to no receiver, reordering the arguments for the main
        // constructor.
        this(arity, flags, owner, Callables.NO_RECEIVER, name, signature);
    }

    @Override
    public final Reflected reflected() {
        // getClass() throws a NullPointerException if Reflection.factory is null; otherwise the
        // result is always this object.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        boolean thisIsFuncRef = other == this;
        if (thisIsFuncRef) return true;

        // Objects that are not FunctionReference2 end up unequal.
        boolean otherIsFuncRef = other instanceof FunctionReference2;
        if (!otherIsFuncRef) {
            boolean otherIsCallable = other instanceof FunctionReference2;
            if (!otherIsCallable) return false;

            Reflected cachedOrCurrent = this.reflectedCache;
            if (cachedOrCurrent == null) {
                cachedOrCurrent = this.reflected();
                this.reflectedCache = cachedOrCurrent;
            }
            return other.equals(cachedOrCurrent);
        }

        FunctionReference2 otherRef = (FunctionReference2) other;
        boolean nameMatch = this.name.equals(otherRef.name);
        if (!nameMatch) return false;

        boolean signatureMatch = this.signature.equals(otherRef.signature);
        if (!signatureMatch) return false;

        // Receivers are compared too, so the same function bound to different receivers gives
        // unequal references.
        boolean receiversMatch = ObjectUtils.areEqual(this.receiver, otherRef.receiver);
        if (!receiversMatch) return false;

        Reflected thisReflected = this.getReflected();
        Reflected otherReflected = otherRef.getReflected();
        return thisReflected.equals(otherReflected);
    }

    @Override
    public final int hashCode() {
        this.getReflected();
        // Built only from the name, the signature and the reflected hash, all of which equals
        // compares; the receiver is left out, so equal references still hash alike.
        int result = HashCodes.combine(this.getReflected().hashCode() * 31, this.name, 31);
        return this.signature.hashCode() + result;
    }

    @Override
    public final String toString() {
        String message = "function ";
        Reflected reflected = this.reflectedCache;
        if (reflected == null) {
            reflected = this.reflected();
            this.reflectedCache = reflected;
        }
        Object target = this;
        // Only a cache entry holding some other object hands printing to it; reflected() itself
        // returns this.
        if (reflected != target) {
            return reflected.toString();
        }

        String methodName = this.name;

        boolean isConstructor = "<init>".equals(methodName);
        if (isConstructor) {
            return "constructor (Kotlin reflection is not available)";
        }

        return IntHelper.format(message, methodName, " (Kotlin reflection is not available)");
    }
}
