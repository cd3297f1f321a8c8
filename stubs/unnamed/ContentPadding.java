/*
 * Stand-in for the UI toolkit's PaddingValues under the name the menu row gives it: start, top,
 * end and bottom in dp.
 */
package unnamed;

public final class ContentPadding {
    public static final ContentPadding MENU_ITEM = new ContentPadding(12.0f, 0.0f, 12.0f, 0.0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
