/*
 * Stand-in for the UI toolkit's interaction that ends another (a hover's exit for its enter, the
 * Gate).
 */
package unnamed;

public final class GateRelease {
    public final Gate gate;

    public GateRelease(Gate gate) {
        this.gate = gate;
    }
}
