/* The specs of several state layers taken together, for leaving (kind 1) or releasing (0). */
package unnamed;

public final class SpecReducer {
    public final int kind;
    public StateSpec[] specs;

    public SpecReducer(int kind) {
        this.kind = kind;
    }
}
