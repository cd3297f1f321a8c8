/*
 * Stand-in for the log transport's event payload as an entry reports it.
 */
package unnamed;

public interface PayloadSource {
}
