/*
 * Stand-in for the function type an accessibility action holds (kotlin.Function).
 */
package unnamed;

public interface ur0 extends kotlin.Function<Object> {
}
