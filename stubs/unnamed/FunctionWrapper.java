/*
 * Something made from a function, which getFunction gives back (equal wrappers wrap equal
 * functions).
 */
package unnamed;

public interface FunctionWrapper {
    FunctionRef getFunction();
}
