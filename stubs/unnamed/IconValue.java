/*
 * Stand-in for the UI toolkit's PointerIcon as the hover-icon modifier holds it: the Android
 * pointer type code it asks for.
 */
package unnamed;

public class IconValue {
    public final int type;

    public IconValue(int type) {
        this.type = type;
    }
}
