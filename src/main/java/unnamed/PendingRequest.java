/*
 * Mutable record linking a request, its payload, dispatcher, callback and cancelled flag.
 */
package unnamed;

public final class PendingRequest {
    public RequestDispatcher dispatcher;
    public Object payload;
    public boolean cancelled;
    public RequestBody request;
    public TaskRunner2 callback;
}
