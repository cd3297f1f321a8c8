/*
 * Holds a label, a 2D transform (translation, rotation, scale about a pivot) and an item list. A
 * bit mask passed to the constructor chooses which arguments are replaced by defaults. A new
 * history list is also created for each instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutStyle {
    public final String label;
    public final float translateX;
    public final float translateY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float pivotX;
    public final float pivotY;
    public final List items;
    /**
     * This is the only field not taken from an argument: every instance starts with its own empty
     * list.
     */
    public final ArrayList history;

    // Each set bit in mask replaces the matching argument with its default value.
    public LayoutStyle(String label, float translateX, float translateY, float rotation,
                       float scaleX, float scaleY, float pivotX, float pivotY,
                       List items, int mask) {
        if ((mask & 1) != 0) {
            label = "";
        }
        if ((mask & 2) != 0) {
            translateX = 0.0F;
        }
        if ((mask & 4) != 0) {
            translateY = 0.0F;
        }
        if ((mask & 8) != 0) {
            rotation = 0.0F;
        }
        if ((mask & 0x10) != 0) {
            // Scale falls back to 1 rather than 0, so a defaulted scale leaves size unchanged; for
            // example, mask 0x30 sets both scaleX and scaleY to 1 whatever was passed.
            scaleX = 1.0F;
        }
        if ((mask & 0x20) != 0) {
            scaleY = 1.0F;
        }
        if ((mask & 0x40) != 0) {
            pivotX = 0.0F;
        }
        if ((mask & 0x80) != 0) {
            pivotY = 0.0F;
        }
        if ((mask & 0x100) != 0) {
            items = EmptyListHolder.INSTANCE;
        }
        this.label = label;
        this.translateX = translateX;
        this.translateY = translateY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.items = items;
        this.history = new ArrayList();
    }
}
