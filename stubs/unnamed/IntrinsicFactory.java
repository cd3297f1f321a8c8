/*
 * Stand-in for a UI toolkit measuring helper told apart by its kind (a shared instance per kind).
 */
package unnamed;

public final class IntrinsicFactory {
    public final int kind;

    public IntrinsicFactory(int kind) {
        this.kind = kind;
    }
}
