/*
 * Stand-in for the UI toolkit's mutable state under its short name (StateHolder is one).
 */
package unnamed;

public interface n92 {
    Object getValue();

    void setValue(Object value);
}
