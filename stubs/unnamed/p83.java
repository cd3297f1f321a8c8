/*
 * Stand-in for the UI toolkit's mutable state under its short name (see StateHolder; hp1 is one).
 */
package unnamed;

public interface p83 {
    Object getValue();

    void setValue(Object value);
}
