/*
 * A block of a form's message that nests other sections, shown indented behind an accent bar.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBlock implements SectionItem {
    public ArrayList children;
}
