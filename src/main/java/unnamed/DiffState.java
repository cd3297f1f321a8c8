/* A diff of a thread as its row shows it: its title, whether it is unread, and its line counts. */
package unnamed;

public final class DiffState {
    public String title;
    public boolean unread;
    public DiffSummary summary;
    public String id;
}
