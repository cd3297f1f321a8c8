/*
 * The record of a session that a SessionState holds.
 */
package unnamed;

public interface SessionRecord {
}
