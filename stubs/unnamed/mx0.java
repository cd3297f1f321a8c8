/*
 * Stand-in for the UI toolkit's padding node under its short name: s is its padding; V0 marks
 * its layout for measuring again (invalidated counts that).
 */
package unnamed;

public final class mx0 extends ModifierNode {
    public io1 s;
    public int invalidated;

    public final void V0() {
        invalidated++;
    }
}
