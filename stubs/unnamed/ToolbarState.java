/* The state a toolbar decorates its content with while active: the source its drag interactions go to. */
package unnamed;

public class ToolbarState {
    public ImmutableWrapper interactionSource;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
