/*
 * Stand-in for the UI toolkit's MutableInteractionSource() factory.
 */
package unnamed;


public final class InteractionSources {
    private InteractionSources() {
    }

    public static InteractionTracker create() {
        return new InteractionTracker();
    }
}
