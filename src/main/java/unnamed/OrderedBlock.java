/*
 * A list of a form's message: markdown lines, numbered or bulleted.
 */
package unnamed;

import java.util.ArrayList;

public final class OrderedBlock implements SectionItem {
    public ArrayList items;
    public boolean numbered;
}
