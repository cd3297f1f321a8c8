/*
 * Stand-in for the UI toolkit's MutableState under the name the menus give it (see StateHolder).
 */
package unnamed;

public interface MutableHolder {
    Object getValue();

    void setValue(Object value);
}
