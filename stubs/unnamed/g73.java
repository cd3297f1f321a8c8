/*
 * Stand-in for the UI toolkit's snapshot state list under its short name; StateList, the same list
 * under the name other files give it, marks its readers out of date on a change.
 */
package unnamed;

import java.util.ArrayList;

public class g73 extends ArrayList<Object> {
}
