/*
 * Stands in for Kotlin's base of function types (kotlin.Function) as the files name it.
 */
package unnamed;

public interface FunctionRef extends kotlin.Function<Object> {
}
