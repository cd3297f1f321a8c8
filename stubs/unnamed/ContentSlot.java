/*
 * Stand-in for a composable object: Content emits it into the composer.
 */
package unnamed;

public interface ContentSlot {
    void Content(int changed, ComposeScope composer);
}
