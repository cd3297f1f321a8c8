/*
 * Answers whether a timeline's policy covers a given epoch-millisecond instant, and holds a shared
 * default timeline factory.
 */
package unnamed;

public abstract class ExpiryChecker {
    public static final RequestFactory defaultTimeline;

    static {
        defaultTimeline = Providers.create(new ValueProvider(9));
    }

    public static final boolean isWithinWindow(final Timeline timeline, final long atEpochMs) {
        final WindowPolicy policy;
        // False when the timeline or its policy is null; otherwise the policy alone decides.
        return timeline != null && (policy = timeline.policy()) != null && policy.contains(atEpochMs);
    }
}
