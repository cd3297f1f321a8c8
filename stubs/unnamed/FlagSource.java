/*
 * Answers whether something is on.
 */
package unnamed;

public interface FlagSource {
    boolean isActive();
}
