/*
 * Wraps an ActionTarget as an ActionSource, keeping it as source.
 */
package unnamed;

public final class DelegatingWrapper implements ActionSource {
    public final ActionTarget source;

    public DelegatingWrapper(ActionTarget actionTarget) {
        this.source = actionTarget;
    }
}
