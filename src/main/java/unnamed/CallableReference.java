/*
 * Kotlin's CallableReference as the files name it: a reference to a function or property by
 * owner, name and signature, bound to a receiver or not. Its reflected form is kept in
 * reflectedCache once made.
 */
package unnamed;

public abstract class CallableReference {
    public final Object receiver;
    /** The receiver under the name some files give it. */
    public final Object target;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public Reflected reflectedCache;

    protected CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.target = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** Makes the reflected form of this reference. */
    public abstract Reflected reflected();

    /**
     * What equality and hashing compare besides the name, signature and receiver: the declaration
     * the reference belongs to (its owner), as Kotlin's function references compare it.
     */
    public Reflected getReflected() {
        return new Declaration(owner);
    }

    /** The owner of a reference, equal when the owners are. */
    public record Declaration(Class owner) implements Reflected {
    }
}
