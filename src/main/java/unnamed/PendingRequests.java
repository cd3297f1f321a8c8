/*
 * The requests still waiting for their answer, by id; a finished request's entry is removed
 * under this object's lock.
 */
package unnamed;

public final class PendingRequests {
    public final RequestMap requests = new RequestMap();
}
