/*
 * The widget's snapshot of the user's threads: the rows that need the user, the orbs of the
 * other threads, and the counts the heading and footer show.
 */
package unnamed;

import java.util.List;

public final class LiveActivity {
    public static final RegexMatcher ID_PATTERN = new RegexMatcher("^T-[0-9A-Za-z-]+$");
    public static final RegexMatcher ARTIFACT_ID_PATTERN = new RegexMatcher("^[0-9A-Za-z_-]+$");
    public static final SnapshotSerializer serializer = new SnapshotSerializer();

    public String userId;
    /** The LiveRows shown, in order. */
    public List rows;
    /** The SectionInfos of threads beyond the rows. */
    public List overflowOrbs;
    public int needsYouCount;
    /** How many threads need the user, which may be more than the rows. */
    public int threadCount;
    public int runningCount;
    public boolean showQuickActions;
}
