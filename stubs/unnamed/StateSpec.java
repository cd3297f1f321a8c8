/* One spec of a state layer: its kind (1 = on entering or pressing, 0 = on leaving or releasing) and what it is made of. */
package unnamed;

public final class StateSpec {
    public final int kind;
    public final Object source;

    public StateSpec(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
