/*
 * The look of the drawer foot (an fw0's colours, the app's choice): the normal one, or the
 * alternate one the page prefers.
 */
package unnamed;

public final class FootStyle extends fw0 {
    public static final FootStyle NORMAL = new FootStyle(CallPuckScreensKt.primaryColor);
    public static final FootStyle ALTERNATE = new FootStyle(CallPuckScreensKt.secondaryColor);

    private FootStyle(long color) {
        a = color;
        b = Colors.white;
        c = color;
        d = Colors.white;
        e = Colors.white;
    }
}
