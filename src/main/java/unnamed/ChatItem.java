/*
 * An item of the composer's chat row (a quick action shown as a bubble), known by its id.
 */
package unnamed;

public interface ChatItem {
    String getId();
}
