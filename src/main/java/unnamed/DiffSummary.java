/* The line counts of a diff. */
package unnamed;

public final class DiffSummary {
    public int added;
    public int deleted;
    public int changed;
}
