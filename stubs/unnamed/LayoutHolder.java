/*
 * Stand-in for the UI toolkit's holder of a text field's current layout (null before layout).
 */
package unnamed;


public class LayoutHolder {
    public LaidOutText layout;

    public LaidOutText getLayout() {
        return layout;
    }
}
