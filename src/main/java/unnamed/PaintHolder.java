/*
 * A platform Paint as the UI toolkit's drawing code holds it (AndroidPaint).
 */
package unnamed;

public final class PaintHolder {
    public final Object paint;

    public PaintHolder(Object paint) {
        this.paint = paint;
    }
}
