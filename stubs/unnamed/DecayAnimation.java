/*
 * Stand-in for the UI toolkit's DecayAnimationSpec: how a fling slows down. The fling of the
 * stand-in scroll target (FlingDecayBlock) does not animate, so it carries nothing yet.
 */
package unnamed;

public class DecayAnimation {
}
