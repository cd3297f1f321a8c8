/*
 * Told of a status event or an exception; returns whether it handled it.
 */
package unnamed;

public interface StatusListener {
    boolean onException(Exception e);

    boolean onResponse(StatusEvent statusEvent);
}
