/*
 * Stands in for Kotlin's Lambda base class: a function object of a given arity.
 */
package unnamed;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
