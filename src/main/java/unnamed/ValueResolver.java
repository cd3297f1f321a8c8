/*
 * Resolves a value from a chat controller and sized content.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(HookedTask task, SizedContent sizedContent);
}
