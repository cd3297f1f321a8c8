/*
 * Stand-in for the UI toolkit's PointerIcon as it reaches the platform: an IconValue.
 */
package unnamed;

public class PointerIconType extends IconValue {
    public PointerIconType(int type) {
        super(type);
    }
}
