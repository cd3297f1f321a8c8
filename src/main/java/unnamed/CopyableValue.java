/*
 * A value a confirmation sheet offers to copy (and, if shareable, to share).
 */
package unnamed;


public final class CopyableValue {
    public String label;
    public String value;
    public boolean shareable;
}
