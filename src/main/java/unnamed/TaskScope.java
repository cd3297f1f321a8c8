/*
 * The quick action copied last: its id and when it was copied (uptime in ms). The composer records
 * it as a SuggestionCopyState.
 */
package unnamed;

public class TaskScope {
    public String id;
    public long copiedAt;
}
