/*
 * Stand-in for the UI toolkit's ProvidedValue: a composition local, the value given for it,
 * whether that value is an explicit null, the change policy and whether it may be overridden.
 */
package unnamed;

public final class RequestSpec {
    public final RequestFactoryBase local;
    public final Object value;
    public final boolean explicitNull;
    public final ShareHelper policy;
    public final Object state;
    public final boolean canOverride;

    public RequestSpec(RequestFactoryBase local, Object value, boolean explicitNull, ShareHelper policy, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
