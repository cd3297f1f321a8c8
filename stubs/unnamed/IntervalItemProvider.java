/* Stand-in for a lazy list's item provider built from its intervals. */
package unnamed;

public final class IntervalItemProvider {
    public IntervalContent intervals;
}
