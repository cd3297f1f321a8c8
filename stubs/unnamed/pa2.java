/*
 * Stand-in for the UI toolkit's vector PathNode under its short name. The int is the mask of
 * defaulted arguments: bit 0 set means isCurve takes its default (false).
 */
package unnamed;

public abstract class pa2 {
    public final boolean isCurve;

    public pa2(int defaults) {
        this.isCurve = (defaults & 1) == 0;
    }
}
