/*
 * A form's values by field key (a state map, so a change recomposes the form).
 */
package unnamed;

public class StringMap extends StateMap {
}
