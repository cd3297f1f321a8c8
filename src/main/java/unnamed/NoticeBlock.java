/*
 * A paragraph of markdown text in a form's message.
 */
package unnamed;

public final class NoticeBlock implements SectionItem {
    public String text;
}
