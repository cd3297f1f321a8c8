/* A Point under the name the editor's touch and text code give it. */
package unnamed;

public final class Offset2 extends Point {
    public Offset2(float x, float y) {
        super(x, y);
    }
}
