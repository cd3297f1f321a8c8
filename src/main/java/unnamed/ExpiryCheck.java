/*
 * Whether something held for a time window has expired.
 */
package unnamed;

public interface ExpiryCheck {
    boolean isExpired();
}
