/*
 * Stand-in for the UI toolkit's map of objects to ints under its short name.
 */
package unnamed;

import java.util.LinkedHashMap;

public class po1 extends LinkedHashMap<Object, Integer> {
}
