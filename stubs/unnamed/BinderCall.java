/*
 * Stands in for Play services' remote call: sends a request to the connected client's service
 * and completes the completion source when the answer comes.
 */
package unnamed;

public interface BinderCall {
    void accept(Object client, Object completion);
}
