/*
 * Stand-in for the UI toolkit's Rect under the name some files give it (see FocusScope).
 */
package unnamed;

public class Rect2 extends FocusScope {

    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
