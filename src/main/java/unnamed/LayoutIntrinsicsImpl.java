/*
 * What a paragraph's widths are measured from: the styled text, its paint and text direction
 * heuristic (0 ltr, 1 rtl, 2 first strong or ltr, 3 first strong or rtl). minWidth and maxWidth
 * are NaN until measured.
 */
package unnamed;

public final class LayoutIntrinsicsImpl {
    public CharSequence text;
    public StyledTextPaint paint;
    public int direction;
    public float minWidth;
    public float maxWidth;
}
