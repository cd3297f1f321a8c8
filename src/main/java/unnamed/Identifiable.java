/*
 * Declares a single accessor that returns an item's string ID.
 */
package unnamed;

public interface Identifiable
{
    String getId();
}
