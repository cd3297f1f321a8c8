/*
 * Stand-in for the UI toolkit's link interaction tracking: the link's interaction source, and
 * flags for what it is doing now (1 focused, 2 hovered, 4 pressed).
 */
package unnamed;


public final class InteractionState {
    public InteractionTracker interactionSource;
    public IntState flags;
}
