/*
 * A no-argument action picked by kind. Kind 13 gives the composition trace of a
 * ScopeContextElement (owner) for a failure in owner's payload, as an exception to attach.
 */
package unnamed;

public final class TaggedAction implements Action {
    public final int kind;
    public Object owner;
    public Object payload;

    public TaggedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TraceProvider trace = (TraceProvider) owner;
        return new IllegalStateException("Composition trace of " + payload + ": " + trace.entries(null));
    }
}
