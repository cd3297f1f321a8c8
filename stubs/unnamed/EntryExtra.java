/*
 * Stand-in for the log transport's optional event extra.
 */
package unnamed;

public interface EntryExtra {
}
