/*
 * Stand-in for the UI toolkit's size modifiers. The stand-in measures nothing, so a size is only
 * recorded where a fill is asked for; the other sizes leave the modifier as it is.
 */
package unnamed;

public final class Sizing {
    public static final SizeModifier FILL_MAX_SIZE = new SizeModifier(1.0f);

    private Sizing() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return Sizes.fillWidth(modifier, fraction);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier;
    }

    public static UiModifier heightIn(UiModifier modifier, float min, float max, int mask) {
        return modifier;
    }

    public static UiModifier widthIn(UiModifier modifier, float min, float max, int mask) {
        return modifier;
    }

    public static UiModifier widthRange(UiModifier modifier, float min, float max) {
        return modifier;
    }

    public static UiModifier sizeIn(UiModifier modifier, float minWidth, float maxWidth, int mask) {
        return modifier;
    }
}
