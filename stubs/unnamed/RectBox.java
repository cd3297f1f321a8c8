/*
 * Stand-in for the UI toolkit's Rect under the name some files give it (see FocusScope).
 */
package unnamed;


public class RectBox extends FocusScope {
    public RectBox(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
