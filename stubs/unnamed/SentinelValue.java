/*
 * Stand-in for the UI toolkit's empty-slot marker under the name the session chip gives it (see
 * es0.EMPTY; wh2 extends it).
 */
package unnamed;

public interface SentinelValue {
}
