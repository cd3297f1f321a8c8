/* The specs of several state layers taken together, for entering (kind 1) or pressing (0). */
package unnamed;

public final class SpecGroup {
    public final int kind;
    public StateSpec[] specs;

    public SpecGroup(int kind) {
        this.kind = kind;
    }
}
