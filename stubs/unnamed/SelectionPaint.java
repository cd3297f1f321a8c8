/* Stand-in for the paint a text field's highlight is drawn with: its color (packed). */
package unnamed;

public class SelectionPaint {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}
