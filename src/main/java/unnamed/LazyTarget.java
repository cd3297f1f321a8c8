/*
 * The receiver of a result, looked up only when the result is delivered.
 */
package unnamed;

public interface LazyTarget {
    Target resolve();
}
