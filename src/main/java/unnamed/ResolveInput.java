/*
 * What a Resolver resolves: callers only hand it on.
 */
package unnamed;

public interface ResolveInput {
}
