/*
 * Holds the job of work in flight, or null when none runs.
 */
package unnamed;

public final class JobHolder {
    public Job3 job;
}
