/*
 * What a session chip's taps do: select its entry, follow its navigation, or use one of its links.
 */
package unnamed;

public interface SessionActions {
    void select(MenuEntry entry);

    void navigate(String entryId, SessionNavigation navigation);

    void openLink(MenuEntry entry, SessionLink link);
}
