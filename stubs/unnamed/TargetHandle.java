/* Stand-in for a text field's offset mapping: from the text's offsets to those shown. */
package unnamed;

public class TargetHandle {
    public int mapOffset(int offset) {
        return offset;
    }
}
