/*
 * Stand-in for the UI toolkit value that files name ViewState: an image moving from one frame to
 * another, with the corner radius going from startValue to endValue. preview is the image, and
 * progress runs from 0 (at frame) to 1 (at target).
 */
package unnamed;

public class ViewState {
    public final LoadedBitmap preview;
    public final FocusScope frame;
    public final FocusScope target;
    public final float startValue;
    public final float endValue;
    public final sc progress = new sc(0.0F);

    public ViewState(LoadedBitmap preview, FocusScope frame, FocusScope target, float startValue, float endValue) {
        this.preview = preview;
        this.frame = frame;
        this.target = target;
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
