/*
 * A quick action the page suggests in the composer (a reply, a link or a copy action); the page
 * knows it by its id.
 */
package unnamed;

public interface SuggestedAction extends ChatItem {
}
