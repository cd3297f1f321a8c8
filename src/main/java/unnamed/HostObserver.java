/* An observer of a lifecycle host's events. */
package unnamed;

public interface HostObserver {
}
