/* Stand-in for the scope a lazy list's items are composed in. */
package unnamed;

public interface ItemScope {
}
