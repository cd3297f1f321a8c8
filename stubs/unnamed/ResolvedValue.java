/*
 * What a resolver gives for its input.
 */
package unnamed;

public interface ResolvedValue {
}
