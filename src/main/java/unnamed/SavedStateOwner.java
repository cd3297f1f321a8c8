/*
 * Something whose state is saved with the activity: its registry of saved-state providers (null
 * until attached).
 */
package unnamed;

public class SavedStateOwner {
    public StateRegistry registry;
}
