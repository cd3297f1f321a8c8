/*
 * A quoted line of markdown text in a form's message.
 */
package unnamed;

public final class QuoteBlock implements SectionItem {
    public String text;
}
