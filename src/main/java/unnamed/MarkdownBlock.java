/*
 * A two-column table of a form's message: each row a Pair2 of markdown strings.
 */
package unnamed;

import java.util.ArrayList;

public final class MarkdownBlock implements SectionItem {
    public ArrayList rows;
}
