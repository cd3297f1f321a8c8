/*
 * The zoom of a view: its level (a ZoomLevel in a state), the formatter that shows it, and the
 * animation running toward a target. zoomTo sets the level (both axes) to the target.
 */
package unnamed;

public class ZoomController {
    public final StateHolder _zoomLevel = new StateHolder(new ZoomLevel(ZoomLevel.UNSPECIFIED), null);
    public Formatter formatter = level -> Math.round(Float.intBitsToFloat((int) (level >> 32)) * 100) + "%";
    public boolean animating;

    public void zoomTo(float target) {
        long bits = Float.floatToRawIntBits(target) & 0xffffffffL;
        _zoomLevel.setValue(new ZoomLevel(bits << 32 | bits));
    }

    /** Shows a packed zoom level as text. */
    public interface Formatter {
        String format(long level);
    }
}
