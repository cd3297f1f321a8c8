/*
 * Stand-in for the UI toolkit's snapshot list under its short name: a list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class g73 extends ArrayList<Object> {
}
