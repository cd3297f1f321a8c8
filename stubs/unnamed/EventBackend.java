/*
 * Stands in for datatransport's transport backend: sends a batch of log events and answers with
 * the HTTP status, or -1 when it could not be sent.
 */
package unnamed;

public interface EventBackend {
    int send(LogBatch batch);
}
