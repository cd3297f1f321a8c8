/*
 * A code block of a form's message, shown as is in a monospace font.
 */
package unnamed;

public final class ParagraphBlock implements SectionItem {
    public String code;
}
