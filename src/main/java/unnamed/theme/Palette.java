/*
 * The theme colors as the form sheet names them (ThreadContentKt imports this name, since another
 * class of the app is called Palette).
 */
package unnamed.theme;

import unnamed.ColorPalette;

public final class Palette extends ColorPalette {
    public Palette(int... argb) {
        super(argb);
    }
}
