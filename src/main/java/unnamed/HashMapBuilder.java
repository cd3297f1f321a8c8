/*
 * A form entry's values by field name, as a state map (changes recompose the form sheet).
 */
package unnamed;


public final class HashMapBuilder extends StateMap {
}
