/*
 * The quick action copied last: its id and when it was copied (uptime in ms).
 */
package unnamed;

public final class TaskScope {
    public String id;
    public long copiedAt;
}
