/*
 * A section of a list: its child rows.
 */
package unnamed;

import java.util.ArrayList;

public final class Section {
    public ArrayList children;
}
