/*
 * What a ScopeWrapper is made from.
 */
package unnamed;

public interface ScopeSource {
}
