/*
 * Stand-in for the UI toolkit's scrollable content: the stand-in neither measures nor scrolls, so
 * the content is composed in place.
 */
package unnamed;

public final class ScrollContent {
    private ScrollContent() {
    }

    public static void render(long timestamp, ScrollPosition state, SuspendFunction2 content, es0 composer, int changed) {
        content.invoke(composer, 0);
    }
}
