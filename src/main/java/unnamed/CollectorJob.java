/* A collector's job in a flow of results, ordered by its sequence number. */
package unnamed;

public class CollectorJob {
    public long sequence;
}
