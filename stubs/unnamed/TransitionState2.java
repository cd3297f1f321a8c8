/* The state a draggable panel decorates its content with: the source its drag interactions go to. */
package unnamed;

public class TransitionState2 {
    public ImmutableWrapper interactionSource;
}
