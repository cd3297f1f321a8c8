/*
 * Stands in for the log backend's client metrics: for each log source, how many events were
 * dropped and why, with the app namespace they were recorded under.
 */
package unnamed;

import java.util.List;

public final class ot {
    public static final int e = 0;

    public final List<SourceMetrics> sources;
    public final String appNamespace;

    public ot(List<SourceMetrics> sources, String appNamespace) {
        this.sources = sources;
        this.appNamespace = appNamespace;
    }

    /** The events one log source dropped, by reason. */
    public static final class SourceMetrics {
        public final String logSource;
        public final List<Dropped> dropped;

        public SourceMetrics(String logSource, List<Dropped> dropped) {
            this.logSource = logSource;
            this.dropped = dropped;
        }
    }

    public static final class Dropped {
        public final nh1 reason;
        public final long count;

        public Dropped(nh1 reason, long count) {
            this.reason = reason;
            this.count = count;
        }
    }
}
