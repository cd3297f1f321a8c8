/*
 * One row of a native list (a header or a section title).
 */
package unnamed;

public interface ListItem {
}
