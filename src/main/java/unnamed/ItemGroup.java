/*
 * A group of rows in a list.
 */
package unnamed;

import java.util.ArrayList;

public class ItemGroup {
    public ArrayList items;
}
