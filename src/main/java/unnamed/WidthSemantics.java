/*
 * The semantics of a stroke width choice: described by its width, and selected while chosen.
 */
package unnamed;

import kotlin.Unit;

public final class WidthSemantics implements Action1 {
    public float width;
    public boolean selected;

    @Override
    public Object invoke(Object receiver) {
        PropertyReceiver properties = (PropertyReceiver) receiver;
        properties.set("contentDescription", "Stroke width " + width);
        properties.set("selected", selected);
        return Unit.INSTANCE;
    }
}
