/*
 * A piece of work run inside one database transaction of the event store.
 */
package unnamed;

public interface GuardedWork {
    Object execute();
}
