/*
 * Stand-in for the UI toolkit's transitions: a transition follows a visibility state (the
 * stand-in does not animate, so it is at its target at once), and an animated value of it is its
 * target value.
 */
package unnamed;

public final class TransitionOps {
    private TransitionOps() {
    }

    public static TransitionState updateTransition(VisibilityState state, String label, es0 composer, int changed) {
        state.current = (Boolean) state.target.getValue();
        TransitionState transition = new TransitionState(state.current);
        transition.targetState = state.target;
        return transition;
    }

    public static AnimatedValue animateValue(TransitionState transition, Object initialValue, Object targetValue, AnimationSpecValue spec,
            Object converter, es0 composer, int changed) {
        return new AnimatedValue(targetValue);
    }
}
