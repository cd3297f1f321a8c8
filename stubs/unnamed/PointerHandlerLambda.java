/*
 * Stand-in for the UI toolkit's pointer handlers bound to a node, the job chosen by kind; kind 11
 * hands each pointer event to the content node's style state.
 */
package unnamed;

public final class PointerHandlerLambda implements Callback {
    public final int kind;
    public ContentNode target;

    public PointerHandlerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        target.style.setValue(event);
        return rl3.a;
    }
}
