/*
 * A one-argument function returning a Boolean, used to filter persistent lists.
 */
package unnamed;

public interface Predicate extends UnaryFunction {
}
