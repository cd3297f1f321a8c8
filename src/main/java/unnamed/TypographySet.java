/*
 * The text styles of the native screens by role; body is the style of plain text, heading of a
 * screen's title, title and caption of a card's title and its small print.
 */
package unnamed;

public final class TypographySet {
    public final TextStyleSpec body;
    public final TextStyleSpec heading;
    public final TextColorStyle title = TextColorStyle.DEFAULT;
    public final TextColorStyle caption = TextColorStyle.DEFAULT;

    public TypographySet(TextStyleSpec body) {
        this.body = body;
        this.heading = body;
    }

    /** The set a screen gets when no theme provides one: every style left unspecified. */
    public static TypographySet defaults() {
        return new TypographySet(new TextStyleSpec(RippleUtils.UNSPECIFIED, 0L, null, 0L, 0, 0L, null, 0));
    }
}
