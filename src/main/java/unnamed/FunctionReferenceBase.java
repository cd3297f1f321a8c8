/*
 * A reference to a named function, as Kotlin's function references carry it: arity, owner class,
 * name, JVM signature and flags. (Kotlin's own FunctionReferenceImpl can't be the base: it
 * implements Function raw, which clashes with the typed function interfaces subclasses add.)
 */
package unnamed;

public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
