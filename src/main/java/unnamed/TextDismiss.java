/*
 * A dialog's values by field key (text field values, labels, checked flags), as a state map.
 */
package unnamed;


public final class TextDismiss extends StateMap {
}
