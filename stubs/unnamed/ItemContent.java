/* Stand-in for the content of a lazy list's items. */
package unnamed;

public interface ItemContent {
}
